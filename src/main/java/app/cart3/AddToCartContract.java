/*
 * Declares the view-model side of adding to a cart: observable streams for errors, success,
 * form-selection prompts, in-flight ids and quantities, and the calls that feed them.
 */
package app.cart3;

import androidx.lifecycle.LiveData;

import app.cart2.AddToCartRequest;
import app.analytics7.CartTrackerData;
import app.ui.cart.FormSelectionRequired;

public interface AddToCartContract {
    LiveData getAddToCartError();

    LiveData getAddToCartSuccess();

    LiveData getFormSelectionMessage();

    LiveData getFormSelectionRequired();

    LiveData getLoadingIds();

    LiveData getQuantities();

    void requireFormSelection(FormSelectionRequired formSelectionRequired);

    void setQuantity(String id, int quantity);

    void addToCart(String uniqueId, AddToCartRequest addToCartRequest, CartTrackerData cartTrackerDTO);
}
