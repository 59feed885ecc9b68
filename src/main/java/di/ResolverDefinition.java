/*
 * Creates the ObserveWishlistItemIdsImpl behind the ObserveWishlistItemIds binding from a
 * UserConfigStreamSource and a DeepLinkFactory resolved from the Scope.
 */
package di;

import app.user.usecase.UserConfigStreamSource;

import app.wishlist.ObserveWishlistItemIds;
import app.wishlist.ObserveWishlistItemIdsImpl;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolverDefinition extends Lambda implements Function2 {
    public static final ResolverDefinition INSTANCE = new ResolverDefinition();

    ResolverDefinition() {
        super(2);
    }

    public final ObserveWishlistItemIds invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Both lookups are unqualified and happen on every request, since ObserveWishlistItemIds
        // is registered only as factories; neither type is bound in this module.
        return new ObserveWishlistItemIdsImpl((UserConfigStreamSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), null, null), (DeepLinkFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped Function2 entry; it casts its arguments and forwards them.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
