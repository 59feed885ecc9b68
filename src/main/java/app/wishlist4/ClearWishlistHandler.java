/*
 * Wraps WishlistPresenter.processClearWishListResponse as a one-argument Kotlin function bound to
 * a presenter, so it can be handed to the clear-wishlist request as its callback.
 */
package app.wishlist4;

import app.mapping2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class ClearWishlistHandler extends FunctionReferenceImpl implements Function1 {
    ClearWishlistHandler(Object obj) {
        super(1, obj, WishlistPresenter.class, "processClearWishListResponse", "processClearWishListResponse(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void handle(Result result) {
        Intrinsics.h(result, "p0");
        WishlistPresenter.processClearWishListResponse((WishlistPresenter) this.receiver, result);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The argument must be a Result and the bound receiver a WishlistPresenter, or the casts
        // throw; Unit satisfies Function1.
        handle((Result) o);
        return Unit.INSTANCE;
    }
}
