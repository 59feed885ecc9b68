/*
 * Declares a form model that exposes stock-status, loading and model state and accepts a model,
 * reset and messages; DefaultImpls applies setModel's default id argument.
 */
package app.cart3;

import androidx.lifecycle.LiveData;

import app.stock.viewmodel.StockStatusState;
import app.ui.cart.AddToCartViewDTO;

public interface FormModelContract {
    StockStatusState getFormSelectionState();

    LiveData<Boolean> getLoadingState();

    LiveData getModelState();

    void reset();

    void setModel(String id, AddToCartViewDTO addToCartViewDTO);

    void showMessage(String message);

    /**
     * Static helper that performs a default-argument call of setModel on any implementation.
     */
    abstract class DefaultImpls {
        // Bit 0 of the mask means the id was left out and defaults to null.
        public static void setModelWithDefaults(FormModelContract formModelContract, String id, AddToCartViewDTO addToCartViewDTO, int defaultsMask, Object superMarker) {
            // Only a null superMarker is accepted; any other value throws
            // UnsupportedOperationException before setModel is reached.
            if (superMarker == null) {
                // Only bit 0 is read: a mask of 1 or 3 replaces id with null, a mask of 0 or 2
                // keeps the given id.
                if ((defaultsMask & 1) != 0) {
                    id = null;
                }
                formModelContract.setModel(id, addToCartViewDTO);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setModel");
        }
    }
}
