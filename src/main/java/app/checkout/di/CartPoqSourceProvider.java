/*
 * Creates a CartCountStore, handed out as CartCountDelegate, backed by the Counter that the scope
 * resolves without a qualifier. The static INSTANCE is passed around as the factory function
 * itself.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.bag2.Counter;
import app.cart.CartCountDelegate;
import app.cart.CartCountStore;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CartPoqSourceProvider extends Lambda implements Function2 {
    public static final CartPoqSourceProvider INSTANCE;

    public final CartCountDelegate invoke(Scope scope, ParametersHolder it) {
        // No qualifier is given, so the Counter is whichever default definition the scope holds. A
        // missing one makes this creation fail.
        Intrinsics.checkNotNullParameter( scope, "$this$poqSingle");Intrinsics.checkNotNullParameter( it, "it");return new CartCountStore((Counter)scope.get(Reflection.getOrCreateKotlinClass(Counter.class), null, null));
    }

    CartPoqSourceProvider() {
        super( 2);
    }

    static {
        INSTANCE = new CartPoqSourceProvider();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
