/*
 * Keeps the cart item count in a Counter and publishes every change through a BehaviorSubject, so
 * a new observer first receives the latest count. All writes go through setCartCount, which stores
 * the value and then republishes what the Counter returns.
 */
package app.cart;

import io.reactivex.Observable;

import app.bag2.Counter;
import app.cart2.Cart;
import app.cart2.CartItem;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link CartCountDelegate} that holds cart item count
 */
public final class CartCountStore implements CartCountDelegate  {

    private final Counter cartLocalStorage;
    private final BehaviorSubject cartItemsSubject;

    public CartCountStore(Counter cartLocalStorage) {
        Intrinsics.checkNotNullParameter(cartLocalStorage, "cartLocalStorage");
        this.cartLocalStorage = cartLocalStorage;
        this.cartItemsSubject = BehaviorSubject.create();
        // Seeds the subject with the stored count so observers never wait for a first write.
        publishCartCount();
    }

    private void publishCartCount() {
        this.cartItemsSubject.onNext(this.cartLocalStorage.getCount());
    }

    @Override
    public void setCartCount(int cartCount) {
        this.cartLocalStorage.setCount(cartCount);
        this.publishCartCount();
    }

    @Override
    public Observable observeCartCount() {
        return this.cartItemsSubject.hide();
    }

    @Override
    public void increaseCartCount(int increaseAmount) {
        // No bounds: a stored 3 plus 2 gives 5, and a negative amount lowers the count.
        int currentCount = this.cartLocalStorage.getCount();
        this.setCartCount(currentCount + increaseAmount);
    }

    @Override
    public void updateCartCountFromCart(Cart cart) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        // Sums item quantities and replaces the count: quantities 2 and 3 set 5, and an empty cart
        // sets 0.
        int itemCount = 0;
        Iterator it = cart.getCartItems().iterator();
        while (true) {
            if (it.hasNext()) {
                itemCount += ((CartItem) it.next()).getQuantity();
            } else {
                this.setCartCount(itemCount);
                return;
            }
        }
    }
}
