package app.bag;

import io.reactivex.Observable;

import app.base2.ViewModelLifecycle;

import catalog.Product;

/**
 * View model for adding items to the bag.
 * Handles showing the size selector and passes along the addToBag intent.
 */
public interface AddToBagViewModel extends ViewModelLifecycle {

    /**
     * The view model that onAddToBag delegates to when the product is added directly.
     */
    SizeSelectorViewModel getSizeSelectorViewModel();

    /**
     * Emits a value each time the product cannot be added.
     */
    Observable getProductNotAvailableError();

    /**
     * Emits the product whose size the user has to choose.
     */
    Observable getShowSizeSelector();

    /**
     * Called when user taps "add to bag".
     * Checks product availability and either adds directly or shows size selector.
     *
     * @param product The product to add
     * @param screenName The screen name for analytics
     */
    void onAddToBag(Product product, String screenName);
}
