/*
 * Binds a CartViewModel into a function object, so the get-cart subscriber can pass each Result to
 * applyCartResult through accessApplyCartResult.
 */
package app.cart4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.mapping2.Result;

final class GetCartResultHandler extends FunctionReferenceImpl implements Function1 {
    GetCartResultHandler(final Object o) {
        super(1, o, CartViewModel.class, "handleGetCartResult", "handleGetCartResult(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(final Result result) {
        CartViewModel.accessApplyCartResult((CartViewModel) this.receiver, result);
    }

    @Override
    public Object invoke(Object o) {
        // Any value that is not a Result fails this cast.
        this.handle((Result) o);
        return Unit.INSTANCE;
    }
}
