/*
 * Exposes whether the cart has items, and its item count, as observable LiveData.
 */
package app.cart.count;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

public interface CartCountViewModel extends ViewModelLifecycle{
    LiveData getHasItems();
    LiveData getCount();
}
