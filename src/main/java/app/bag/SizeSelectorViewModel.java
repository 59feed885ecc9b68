package app.bag;

import io.reactivex.Observable;

import androidx.databinding.ObservableBoolean;

import catalog.Product;

/**
 * Handles adding items to the cart with a specific size selected.
 */
public interface SizeSelectorViewModel {

    /**
     * True while an add-to-bag request is in progress.
     */
    ObservableBoolean getLoadingState();

    Observable getShowProductAddedToBagSuccess();

    /**
     * Emits the error of each failed add-to-bag request.
     */
    Observable getAddToBagErrorMessage();

    /**
     * Adds a product variant to the bag.
     *
     * @param product The product to add
     * @param sizeAdapterPosition The position of the selected size
     * @param screenName The screen name for analytics
     */
    void addToBagWithSelectedSize(Product product, int sizeAdapterPosition, String screenName);
}
