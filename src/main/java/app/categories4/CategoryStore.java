/*
 * Contract for a store that takes category lists, publishes the visible categories as LiveData,
 * and expands or hides single categories.
 */
package app.categories4;

import androidx.lifecycle.LiveData;

import app.category5.UiCategory;

import java.util.List;

public interface CategoryStore {

    LiveData getCategoriesLiveData();

    void expandCategory(UiCategory uiCategory);

    void hideCategory(UiCategory uiCategory);

    void setCategories(List categoryList);

}
