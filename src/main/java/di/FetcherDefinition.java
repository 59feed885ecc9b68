/*
 * Creates the RemoveFromWishlistListImpl behind the RemoveFromWishlistList binding from three
 * Scope lookups. It is called on each request because both registrations are factories.
 */
package di;

import app.user.usecase.UserConfigSource;

import app.wishlist.RemoveFromWishlistList;
import app.wishlist.RemoveFromWishlistListImpl;
import app.wishlist.WishlistChangeNotifier;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FetcherDefinition extends Lambda implements Function2 {
    public static final FetcherDefinition INSTANCE = new FetcherDefinition();

    FetcherDefinition() {
        super(2);
    }

    public final RemoveFromWishlistList invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // UserConfigSource and DeepLinkFactory come from another module. WishlistChangeNotifier
        // resolves to this module's singleton, the same object AddToWishlistListImpl and
        // DeleteWishlistImpl receive when resolved by their default keys.
        return new RemoveFromWishlistListImpl(
                (UserConfigSource) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null
                ),
                (DeepLinkFactory) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null
                ),
                (WishlistChangeNotifier) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(WishlistChangeNotifier.class), null, null
                )
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's untyped arguments and forwards to the typed invoke above.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
