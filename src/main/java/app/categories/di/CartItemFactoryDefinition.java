/*
 * Koin factory lambda that returns a new CartItemFactory, typed as CartItemCreator, on every call
 * and otherwise ignores its scope and parameters; invoke casts its two untyped arguments and
 * delegates to createDefault.
 */
package app.categories.di;

import app.cart.factory.CartItemCreator;
import app.cart.factory.CartItemFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartItemFactoryDefinition extends Lambda implements Function2 {
    public static final CartItemFactoryDefinition INSTANCE = new CartItemFactoryDefinition();

    CartItemFactoryDefinition() {
        super(2);
    }

    /**
     * Both arguments must be non-null or checkNotNullParameter throws, but neither one is read
     * after that check.
     */
    public final CartItemCreator createDefault(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CartItemFactory();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createDefault((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
