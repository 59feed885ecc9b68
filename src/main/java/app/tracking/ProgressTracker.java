/*
 * Tracks progress per wishlist item id and string key, with a reset.
 */
package app.tracking;

import app.wishlist.model.WishlistItemId;

public interface ProgressTracker {

    void reset();

    void updateProgress(WishlistItemId itemId, String key, float progress);

    void track(WishlistItemId itemId, String key);
}
