/*
 * Defines a channel that publishes WishlistChange values and exposes them as an Observable. The
 * DefaultArgs helper lets callers emit a change built with a null argument.
 */
package app.wishlist;

import app.wishlist.model.WishlistChange;

public interface WishlistChangeNotifier {
    void emitChange(WishlistChange wishlistChange);
    
    io.reactivex.Observable invoke();
    
    abstract class DefaultArgs {
        // Bit 0 of the mask marks the change argument as omitted
        public static void emitChange(WishlistChangeNotifier notifier, WishlistChange change, int mask, Object marker) {
            // A non-null marker throws UnsupportedOperationException; every caller here passes
            // null with mask 1.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: emitChange");
            } else {
                // For example, emitChange(n, null, 1, null) has bit 0 set, so the null change
                // becomes new WishlistChange(null) before being emitted.
                if ((mask & 1) != 0) {
                    change = new WishlistChange(null);
                }
                notifier.emitChange(change);
            }
        }
    }
}
