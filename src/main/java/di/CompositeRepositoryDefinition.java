/*
 * Creates the DeleteWishlistImpl behind the DeleteWishlist binding, pulling four collaborators
 * from the Scope; one stateless INSTANCE serves both DeleteWishlist registrations.
 */
package di;

import app.user.usecase.UserConfigSource;

import app.wishlist.DeleteWishlist;
import app.wishlist.DeleteWishlistImpl;
import app.wishlist.DeleteWishlistItemsIds;
import app.wishlist.WishlistChangeNotifier;

import deeplink.api.NavigatorFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeRepositoryDefinition extends Lambda implements Function2 {
    public static final CompositeRepositoryDefinition INSTANCE = new CompositeRepositoryDefinition();

    CompositeRepositoryDefinition() {
        super(2);
    }

    public final DeleteWishlist invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Arguments are evaluated left to right, so lookups happen in the order written and the
        // first unbound type stops creation. The notifier resolves to the shared singleton, while
        // DeleteWishlistItemsIds is a factory, so each DeleteWishlistImpl gets a new
        // DeleteWishlistItemsIdsImpl. UserConfigSource and NavigatorFactory must come from another
        // module.
        return new DeleteWishlistImpl(
                (UserConfigSource) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null
                ),
                (NavigatorFactory) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(NavigatorFactory.class), null, null
                ),
                (WishlistChangeNotifier) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(WishlistChangeNotifier.class), null, null
                ),
                (DeleteWishlistItemsIds) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(DeleteWishlistItemsIds.class), null, null
                )
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Koin calls this untyped form; it casts and forwards to the typed invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
