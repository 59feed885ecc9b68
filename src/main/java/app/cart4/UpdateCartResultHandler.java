/*
 * Binds a CartViewModel into a function object that passes each update-cart Result to
 * applyUpdateCartResult, which tracks quantities and renders on success or posts the error Notice
 * on failure.
 */
package app.cart4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.mapping2.Result;

final class UpdateCartResultHandler extends FunctionReferenceImpl implements Function1 {
    UpdateCartResultHandler(final Object o) {
        super(1, o, CartViewModel.class, "handleUpdateCartResult", "handleUpdateCartResult(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(final Result result) {
        CartViewModel.accessApplyUpdateCartResult((CartViewModel) this.receiver, result);
    }

    @Override
    public Object invoke(Object o) {
        this.handle((Result) o);
        return Unit.INSTANCE;
    }
}
