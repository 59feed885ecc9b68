/*
 * Creates the WishlistChangeNotifierImpl behind the WishlistChangeNotifier binding, with nothing
 * drawn from the Scope.
 */
package di;

import app.wishlist.WishlistChangeNotifier;
import app.wishlist.WishlistChangeNotifierImpl;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultServiceDefinition extends Lambda implements Function2 {
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    DefaultServiceDefinition() {
        super(2);
    }

    /**
     * Runs once under the unqualified singleton registration, whose result is then shared, but on
     * every request under the Platform-qualified factory registration.
     */
    public final WishlistChangeNotifier invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.h($this$poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        return new WishlistChangeNotifierImpl();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
