/*
 * Wraps a CartViewModel as a one-argument function that hands each add-to-wishlist Result to its
 * handleAddToWishlistResult and returns Unit.
 */
package app.cart4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.mapping2.Result;

final class AddToWishlistResultHandler extends FunctionReferenceImpl implements Function1 {
    AddToWishlistResultHandler(final Object o) {
        // Arity 1, the bound view model and the name strings only describe the reference; the
        // actual call is made by invoke through handle.
        super(1, o, CartViewModel.class, "handleUpdateCartResultAfterAddToWishlist", "handleUpdateCartResultAfterAddToWishlist(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(final Result result) {
        // The receiver held in receiver is the CartViewModel passed to the constructor.
        CartViewModel.accessHandleAddToWishlistResult((CartViewModel) this.receiver, result);
    }

    @Override
    public Object invoke(Object o) {
        this.handle((Result) o);
        return Unit.INSTANCE;
    }
}
