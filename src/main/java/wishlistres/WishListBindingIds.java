/*
 * Exposes a single compile-time int constant for the binding variable.
 */
package wishlistres;

/**
 * Data binding variable id of the wishlist rows' view model (the value of the generated BR).
 */
public abstract class WishListBindingIds {
    public static final int viewModel = 10;
}
