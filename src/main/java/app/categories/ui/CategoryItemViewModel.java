/*
 * Per-row state for one category item: display fields as LiveData, filled by bind and acted on by
 * onClick.
 */
package app.categories.ui;

import androidx.lifecycle.LiveData;

import app.category5.UiCategory;

public interface CategoryItemViewModel {
    void bind(UiCategory uiCategory);

    LiveData getExpanded();

    LiveData getHasParentReference();

    LiveData getHasSubCategories();

    LiveData getImageUrl();

    LiveData getLevel();

    LiveData getName();

    void onClick();
}
