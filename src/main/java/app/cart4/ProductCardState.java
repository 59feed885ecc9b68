/*
 * Exposes the quantity state as LiveData for binding, plus two commands that change it.
 */
package app.cart4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A bag row's quantity selector (QuantitySelector, layout quantity_selector): the quantity shown,
 * the quantity the user chose, and the buttons that change it.
 */
public interface ProductCardState {

    /**
     * Raw MutableLiveData, so its value's type is unchecked and readers must cast it.
     */
    MutableLiveData getQuantity();

    /** Set when the user changes the quantity (not when a row is bound). */
    MutableLiveData<Integer> getSelectedQuantity();

    LiveData<Boolean> getDecreaseEnabled();

    void increase();

    void decrease();
}
