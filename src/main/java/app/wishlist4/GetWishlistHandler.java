/*
 * Wraps WishlistPresenter.processGetWishListResponse as a one-argument Kotlin function bound to a
 * presenter, used as the callback of the get-wishlist request.
 */
package app.wishlist4;

import app.mapping2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class GetWishlistHandler extends FunctionReferenceImpl implements Function1 {
    GetWishlistHandler(Object obj) {
        super(1, obj, WishlistPresenter.class, "processGetWishListResponse", "processGetWishListResponse(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(Result result) {
        Intrinsics.h(result, "p0");
        WishlistPresenter.processGetWishListResponse((WishlistPresenter) this.receiver, result);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The argument must be a Result and the receiver a WishlistPresenter, or the casts throw;
        // Unit satisfies Function1.
        handle((Result) o);
        return Unit.INSTANCE;
    }
}
