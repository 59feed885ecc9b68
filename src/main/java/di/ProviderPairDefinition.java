/*
 * Creates the ObserveWishlistImpl behind the ObserveWishlist binding from a UserConfigStreamSource
 * and a NavigatorFactory resolved from the Scope.
 */
package di;

import app.user.usecase.UserConfigStreamSource;

import app.wishlist.ObserveWishlist;
import app.wishlist.ObserveWishlistImpl;

import deeplink.api.NavigatorFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderPairDefinition extends Lambda implements Function2 {
    public static final ProviderPairDefinition INSTANCE = new ProviderPairDefinition();

    ProviderPairDefinition() {
        super(2);
    }

    public final ObserveWishlist invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Unlike the item-id and count observers, this one needs NavigatorFactory rather than
        // DeepLinkFactory; both inputs are looked up unqualified on every request.
        return new ObserveWishlistImpl((UserConfigStreamSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), null, null), (NavigatorFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NavigatorFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's untyped arguments and delegates to the typed invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
