/*
 * Shared change bus backed by an RxJava PublishSubject. emitChange pushes each WishlistChange to
 * current subscribers, and invoke exposes the subject as a read-only Observable.
 */
package app.wishlist;

import app.wishlist.model.WishlistChange;
import ms.Intrinsics;

public final class WishlistChangeNotifierImpl implements WishlistChangeNotifier {
	/**
	 * PublishSubject keeps no history, so a subscriber only receives changes emitted after it
	 * subscribes.
	 */
	final private io.reactivex.subjects.PublishSubject changes;

	public WishlistChangeNotifierImpl() {
		io.reactivex.subjects.PublishSubject changes = io.reactivex.subjects.PublishSubject.create();
		Intrinsics.g(changes, "create<WishlistChange>()");
		this.changes = changes;
	}

	public void emitChange(WishlistChange wishlistChange) {
		Intrinsics.h(wishlistChange, "wishlistChange");
		this.changes.onNext(wishlistChange);
	}

	public io.reactivex.Observable invoke() {
		// hide prevents callers from casting the result back to the subject and emitting through
		// it.
		io.reactivex.Observable hidden = this.changes.hide();
		Intrinsics.g(hidden, "wishlistChanges.hide()");
		return hidden;
	}
}
