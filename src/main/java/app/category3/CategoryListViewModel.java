package app.category3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base2.ViewModelLifecycle;

/**
 * State and event streams for a category list screen.
 */
public interface CategoryListViewModel extends ViewModelLifecycle {
    Ar.l_2 getCategories();

    Ar.l_2 getCategoryStatus();

    Ar.l_2 getErrorMessage();

    ObservableBoolean getLoading();

    ObservableBoolean getMoreLoading();

    ObservableBoolean getSubcategoryVisible();

    ObservableField getUiConfig();

    void retry();
}
