/*
 * Contract the category list screen binds to: streams of categories, per-category status changes
 * and error messages, observable loading and config state, and a retry action.
 */
package app.category3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base2.ViewModelLifecycle;

public interface CategoryListViewModel extends ViewModelLifecycle {
    io.reactivex.Observable getCategories();

    io.reactivex.Observable getCategoryStatus();

    io.reactivex.Observable getErrorMessage();

    ObservableBoolean getLoading();

    ObservableBoolean getMoreLoading();

    ObservableBoolean getSubcategoryVisible();

    ObservableField getUiConfig();

    void retry();
}
