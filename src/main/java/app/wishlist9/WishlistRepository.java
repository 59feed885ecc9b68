package app.wishlist9;

import app.privoto.PrivoToSeen;

import scan.ScanState;

import kotlin.coroutines.Continuation;

/**
 * Repository contract for wishlist items, with observation scoped by app identifier.
 */
public interface WishlistRepository {
    ScanState observeWishlist(String appIdentifier);

    Object saveItem(PrivoToSeen item, Continuation continuation);
}
