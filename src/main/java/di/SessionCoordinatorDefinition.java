/*
 * Creates the RefreshWishlistOnLogin behind the ObserveRefreshWishlist binding from
 * ObserveIsUserLoggedIn, RefreshWishlistItemsIds and DeleteWishlistItemsIds resolved from the
 * Scope.
 */
package di;

import app.wishlist.DeleteWishlistItemsIds;
import app.wishlist.ObserveRefreshWishlist;
import app.wishlist.RefreshWishlistItemsIds;
import app.wishlist.RefreshWishlistOnLogin;

import user.usecase.ObserveIsUserLoggedIn;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionCoordinatorDefinition extends Lambda implements Function2 {
    public static final SessionCoordinatorDefinition INSTANCE = new SessionCoordinatorDefinition();

    SessionCoordinatorDefinition() {
        super(2);
    }

    /**
     * Under the unqualified singleton registration this runs once, possibly at Koin start-up when
     * the module creates at start. Under the Platform-qualified factory it runs on every request.
     */
    public final ObserveRefreshWishlist invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.h($this$poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // RefreshWishlistItemsIds and DeleteWishlistItemsIds are factories, so each call here gets
        // new instances of both; ObserveIsUserLoggedIn must be bound by another module.
        return new RefreshWishlistOnLogin(
                (ObserveIsUserLoggedIn) $this$poqSingle.get(
                        Reflection.getOrCreateKotlinClass(ObserveIsUserLoggedIn.class), null, null
                ),
                (RefreshWishlistItemsIds) $this$poqSingle.get(
                        Reflection.getOrCreateKotlinClass(RefreshWishlistItemsIds.class), null, null
                ),
                (DeleteWishlistItemsIds) $this$poqSingle.get(
                        Reflection.getOrCreateKotlinClass(DeleteWishlistItemsIds.class), null, null
                )
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
