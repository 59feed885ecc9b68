package app.wishlist.data;

/**
 * The add-to-wishlist module's repository type (wishlist.di3.WishlistModules registers it, plain and
 * under its "Platform" name); no caller asks it for members.
 */
public interface WishlistRepository {
}
