/*
 * Wraps WishlistCounter.deleteAllItems as a zero-argument Kotlin function reference bound to one
 * receiver; invoke deletes all items and returns Unit. The receiver must be a WishlistCounter or
 * the cast fails.
 */
package wishlistviewholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.wishlist.viewmodel.WishlistCounter;

final class DeleteAllAction extends FunctionReferenceImpl implements Function0 {
    DeleteAllAction(Object receiver) {
        super(0, receiver, WishlistCounter.class, "deleteAllItems", "deleteAllItems()V", 0);
    }

    public final void invokeDeleteAll() {
        ((WishlistCounter) receiver).deleteAllItems();
    }

    @Override
    public Object invoke() {
        invokeDeleteAll();
        return Unit.INSTANCE;
    }
}
