/*
 * Function reference bound to an AddToWishlist receiver; invoking it with a WishlistItemId calls
 * add on that receiver and returns its Single, letting performUpdate run the add use case through
 * a plain Function1.
 */
package app.wishlist.ui;

import io.reactivex.Single;

import app.wishlist.AddToWishlist;
import app.wishlist.model.WishlistItemId;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AddUseCaseReference extends FunctionReferenceImpl implements Function1 {
    AddUseCaseReference(Object obj) {
        super(1, obj, AddToWishlist.class, "invoke", "invoke(Lcom/obvador/platform/component/wishlistv3/domain/model/WishlistItemIds;)Lio/reactivex/Single;", 0);
    }

    public final Single invoke(WishlistItemId wishlistItemId) {
        Intrinsics.h(wishlistItemId, "p0");
        return ((AddToWishlist) this.receiver).add(wishlistItemId);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((WishlistItemId) obj);
    }
}
