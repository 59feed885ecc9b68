/*
 * Creates the object behind the Store binding, an ObserveWishlistItemCountImpl, from a
 * UserConfigStreamSource and a DeepLinkFactory that the resolving Scope supplies.
 */
package di;

import app.user.usecase.UserConfigStreamSource;

import app.wishlist.ObserveWishlistItemCountImpl;
import app.wishlist.Store;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheDefinition extends Lambda implements Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    CacheDefinition() {
        super(2);
    }

    public final Store invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Both inputs are looked up unqualified each time this runs, and since Store is a factory,
        // that is every request; a missing binding for either fails the whole creation.
        return new ObserveWishlistItemCountImpl((UserConfigStreamSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), null, null), (DeepLinkFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
