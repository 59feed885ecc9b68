package app.wishlist.data;

/**
 * The WishlistRepository that wishlist.di3.WishlistModules builds with no arguments.
 */
public final class WishlistRepositoryImpl implements WishlistRepository {
}
