/*
 * quantity holds the shown value, selectedQuantity repeats every value chosen through increase or
 * decrease, and decreaseEnabled is derived from quantity.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.cart4.ProductCardState;

/**
 * Quantity selector of a bag row: one more or one less, never below one.
 */
public final class ProductCardStateImpl implements ProductCardState {
    private final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedQuantity = new MutableLiveData<>();
    /**
     * True only above one, so a null quantity or a quantity of 1 disables decrease.
     */
    private final LiveData<Boolean> decreaseEnabled = Transformations.map(quantity, value -> value != null && value > 1);

    @Override
    public MutableLiveData getQuantity() {
        return quantity;
    }

    @Override
    public MutableLiveData<Integer> getSelectedQuantity() {
        return selectedQuantity;
    }

    @Override
    public LiveData<Boolean> getDecreaseEnabled() {
        return decreaseEnabled;
    }

    @Override
    public void increase() {
        // An unset quantity counts as 1, so the first increase gives 2.
        select(current() + 1);
    }

    @Override
    public void decrease() {
        // At 1, or when unset, the call does nothing.
        if (current() > 1) {
            select(current() - 1);
        }
    }

    private int current() {
        Integer value = quantity.getValue();
        return value == null ? 1 : value;
    }

    private void select(int value) {
        // Both values use setValue, so these calls must come on the main thread.
        quantity.setValue(value);
        selectedQuantity.setValue(value);
    }
}
