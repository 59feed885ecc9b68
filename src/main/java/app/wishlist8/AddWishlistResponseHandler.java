/*
 * Bound reference to the view model's add-response handler, used as the subscriber callback for
 * the add-to-wishlist request.
 */
package app.wishlist8;

import app.mapping2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class AddWishlistResponseHandler extends FunctionReferenceImpl implements Function1 {
    AddWishlistResponseHandler(Object obj) {
        // The receiver is the view model instance; the name and signature strings describe the
        // referenced method.
        super(1, obj, WishlistViewModelImpl.class, "processAddWishListItemResponse", "processAddWishListItemResponse(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handle((Result) obj);
        // Unit is returned because Function1 needs a result and the handler produces none.
        return Unit.INSTANCE;
    }

    public final void handle(Result result) {
        Intrinsics.h(result, "p0");
        // The target method is private, so the call goes through the view model's public static
        // dispatch method.
        WishlistViewModelImpl.dispatchAddWishListItemResponse((WishlistViewModelImpl) this.receiver, result);
    }
}
