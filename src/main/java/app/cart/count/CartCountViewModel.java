package app.cart.count;

import androidx.lifecycle.C_2;

import app.base2.ViewModelLifecycle;

/**
 * Exposes whether the cart has items and its count as text.
 */
public interface CartCountViewModel extends ViewModelLifecycle{
    C_2 getHasItems();
    C_2 getCount();
}
