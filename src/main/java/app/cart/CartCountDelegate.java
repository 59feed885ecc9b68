package app.cart;

import io.reactivex.Observable;

import app.cart2.Cart;

/**
 * Delegate for cart count tracking.
 */
public interface CartCountDelegate {

    /**
     * Sets cart count.
     *
     * @param cartCount value to set
     */
    void setCartCount(int cartCount);

    /**
     * Gets an Observable to observe cart item count state changes
     */
    Observable observeCartCount();

    /**
     * Increases cart count by given increaseAmount
     *
     * @param increaseAmount amount to increase
     */
    void increaseCartCount(int increaseAmount);

    /**
     * Updates cart count from a cart directly.
     *
     * @param cart cart to set count
     */
    void updateCartCountFromCart(Cart cart);
}
