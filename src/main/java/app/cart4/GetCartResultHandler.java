package app.cart4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.l_2;

import app.mapping2.Result;

/**
 * Function that forwards a get-cart result to CartViewModel.applyCartResult.
 */
final class GetCartResultHandler extends l_2 implements Function1 {
    GetCartResultHandler(final Object o) {
        super(1, o, CartViewModel.class, "handleGetCartResult", "handleGetCartResult(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(final Result result) {
        // Casts the stored receiver back to CartViewModel.
        CartViewModel.accessApplyCartResult((CartViewModel) this.x, result);
    }

    @Override
    public Object invoke(Object o) {
        this.handle((Result) o);
        return Unit.INSTANCE;
    }
}
