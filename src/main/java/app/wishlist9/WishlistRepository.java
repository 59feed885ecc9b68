/*
 * Wishlist storage contract: observe a Flow per app identifier, and save an item suspend-style
 * through a Continuation.
 */
package app.wishlist9;

import app.privoto.PrivoToSeen;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface WishlistRepository {
    Flow observeWishlist(String appIdentifier);

    Object saveItem(PrivoToSeen item, Continuation continuation);
}
