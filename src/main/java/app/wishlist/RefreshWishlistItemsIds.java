package app.wishlist;

/**
 * Reloads the stored wishlist item ids for the current user.
 */
public interface RefreshWishlistItemsIds {
	Ar.s_2 invoke();
}
