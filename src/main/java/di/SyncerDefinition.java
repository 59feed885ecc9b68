/*
 * Creates the RemoveFromWishlistUseCase behind the RemoveFromWishlist binding by wrapping a
 * RemoveFromWishlistList from the Scope.
 */
package di;

import app.wishlist.RemoveFromWishlist;
import app.wishlist.RemoveFromWishlistList;
import app.wishlist.RemoveFromWishlistUseCase;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncerDefinition extends Lambda implements Function2 {
    public static final SyncerDefinition INSTANCE = new SyncerDefinition();

    SyncerDefinition() {
        super(2);
    }

    public final RemoveFromWishlist invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The wrapped list comes from the unqualified factory, so each RemoveFromWishlistUseCase
        // has its own RemoveFromWishlistListImpl. All of them share the singleton notifier that
        // list receives.
        return new RemoveFromWishlistUseCase(
                (RemoveFromWishlistList) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(RemoveFromWishlistList.class), null, null
                )
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts and forwards to the typed invoke.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
