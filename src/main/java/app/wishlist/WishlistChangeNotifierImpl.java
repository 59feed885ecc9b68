package app.wishlist;

import app.wishlist.model.WishlistChange;
import ms.Intrinsics;

/**
 * Fans out emitted changes to every subscriber of invoke().
 */
public final class WishlistChangeNotifierImpl implements WishlistChangeNotifier {
	final private Zr.b_2 changes;

	public WishlistChangeNotifierImpl() {
		// The subject is created once per notifier, so all subscribers share its changes.
		Zr.b_2 changes = Zr.b_2.z0();
		Intrinsics.g(changes, "create<WishlistChange>()");
		this.changes = changes;
	}

	public void emitChange(WishlistChange wishlistChange) {
		Intrinsics.h(wishlistChange, "wishlistChange");
		this.changes.f(wishlistChange);
	}

	public Ar.l_2 invoke() {
		// Hides the subject so callers can only subscribe, not emit.
		Ar.l_2 hidden = this.changes.W();
		Intrinsics.g(hidden, "wishlistChanges.hide()");
		return hidden;
	}
}
