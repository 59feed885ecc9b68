package app.wishlist;

/**
 * Stream that keeps wishlist ids in step with login changes.
 */
public interface ObserveRefreshWishlist {
    Ar.l_2 invoke();
}
