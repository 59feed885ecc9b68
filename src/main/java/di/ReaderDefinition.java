/*
 * Creates the AddToWishlistImpl behind the AddToWishlist binding by wrapping an AddToWishlistList
 * taken from the Scope.
 */
package di;

import app.wishlist.AddToWishlist;
import app.wishlist.AddToWishlistImpl;
import app.wishlist.AddToWishlistList;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReaderDefinition extends Lambda implements Function2 {
    public static final ReaderDefinition INSTANCE = new ReaderDefinition();

    ReaderDefinition() {
        super(2);
    }

    public final AddToWishlist invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The unqualified lookup is used, never the Platform-qualified one. Since that binding is
        // a factory, each AddToWishlistImpl gets its own AddToWishlistListImpl.
        return new AddToWishlistImpl(
                (AddToWishlistList) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(AddToWishlistList.class), null, null
                )
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped bridge that Koin calls; it casts and forwards.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
