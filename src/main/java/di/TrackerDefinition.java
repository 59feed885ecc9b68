/*
 * Creates the RefreshWishlistItemsIdsImpl behind the RefreshWishlistItemsIds binding from a
 * UserConfigSource and a DeepLinkFactory resolved from the Scope.
 */
package di;

import app.user.usecase.UserConfigSource;

import app.wishlist.RefreshWishlistItemsIds;
import app.wishlist.RefreshWishlistItemsIdsImpl;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackerDefinition extends Lambda implements Function2 {
    public static final TrackerDefinition INSTANCE = new TrackerDefinition();

    TrackerDefinition() {
        super(2);
    }

    public final RefreshWishlistItemsIds invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Runs on every request, including the one made when the ObserveRefreshWishlist singleton
        // is first built; neither input is bound in this module.
        return new RefreshWishlistItemsIdsImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (DeepLinkFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped form that Koin calls; it casts and delegates.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
