/*
 * Returns a new NetworkToDomainCartTotalMapper, typed as CartTotalMapper, on each call and needs
 * nothing from the scope. CartPromotionFactory resolves a CartTotalMapper by type alone.
 */
package app.checkout.di;

import app.checkout.mapper.CartTotalMapper;
import app.checkout.mapper.NetworkToDomainCartTotalMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyCartFactory extends Lambda implements Function2 {
    public static final EmptyCartFactory INSTANCE;

    public final CartTotalMapper invoke(Scope scope, ParametersHolder it) {
        // Neither argument is used beyond the null checks, which still throw if null is passed.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NetworkToDomainCartTotalMapper();
    }

    EmptyCartFactory() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyCartFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
