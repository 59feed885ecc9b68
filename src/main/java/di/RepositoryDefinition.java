/*
 * Creates the DeleteWishlistItemsIdsImpl behind the DeleteWishlistItemsIds binding from a
 * UserConfigSource and a DeepLinkFactory resolved from the Scope.
 */
package di;

import app.user.usecase.UserConfigSource;

import app.wishlist.DeleteWishlistItemsIds;
import app.wishlist.DeleteWishlistItemsIdsImpl;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    public final DeleteWishlistItemsIds invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Runs for each request of the factory binding, including the lookups made while building
        // DeleteWishlistImpl and RefreshWishlistOnLogin, so each of those receives a separate
        // instance.
        return new DeleteWishlistItemsIdsImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (DeepLinkFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts and delegates to the typed invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
