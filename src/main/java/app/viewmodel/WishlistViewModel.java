/*
 * Contract for a wishlist screen's view model: observable booleans for loading, items, empty and
 * selected state, an error Observable, navigation LiveData, refresh, item-selection and
 * empty-state actions, and an AddToBagViewModel accessor.
 */
package app.viewmodel;

import io.reactivex.Observable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import app.bag.AddToBagViewModel;

import catalog.Product;

public interface WishlistViewModel extends ViewModelLifecycle {
    void showEmptyState();

    ObservableBoolean getItemsState();

    void onRefresh();

    ObservableBoolean getLoadingState();

    Observable getErrorState();

    ObservableBoolean getSelectedState();

    LiveData getNavigationEvents();

    void onItemSelected(Product item);

    AddToBagViewModel getResourceProvider();

    ObservableBoolean getEmptyState();
}
