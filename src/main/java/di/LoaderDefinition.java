/*
 * Creates the AddToWishlistListImpl behind the AddToWishlistList binding from three collaborators
 * resolved from the Scope. Its factory runs this on every request.
 */
package di;

import app.user.usecase.UserConfigSource;

import app.wishlist.AddToWishlistList;
import app.wishlist.AddToWishlistListImpl;
import app.wishlist.WishlistChangeNotifier;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoaderDefinition extends Lambda implements Function2 {
    public static final LoaderDefinition INSTANCE = new LoaderDefinition();

    LoaderDefinition() {
        super(2);
    }

    public final AddToWishlistList invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // WishlistChangeNotifier is the module's singleton, so the list shares it with
        // RemoveFromWishlistListImpl and DeleteWishlistImpl; UserConfigSource and DeepLinkFactory
        // are bound elsewhere. Building an AddToWishlist also triggers this function, because
        // ReaderDefinition resolves AddToWishlistList.
        return new AddToWishlistListImpl(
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
        // Untyped form that Koin calls; it casts and hands off to the typed invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
