package app.cart4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.l_2;

import app.mapping2.Result;

/**
 * Function that forwards a cart update result to CartViewModel.applyUpdateCartResult.
 */
final class UpdateCartResultHandler extends l_2 implements Function1 {
    UpdateCartResultHandler(final Object o) {
        super(1, o, CartViewModel.class, "handleUpdateCartResult", "handleUpdateCartResult(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(final Result result) {
        // Casts the stored receiver back to CartViewModel before forwarding.
        CartViewModel.accessApplyUpdateCartResult((CartViewModel) this.x, result);
    }

    @Override
    public Object invoke(Object o) {
        this.handle((Result) o);
        return Unit.INSTANCE;
    }
}
