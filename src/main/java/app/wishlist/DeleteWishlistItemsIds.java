package app.wishlist;

/**
 * Deletes the locally stored wishlist item ids.
 */
public interface DeleteWishlistItemsIds {
	Ar.s_2 invoke();
}
