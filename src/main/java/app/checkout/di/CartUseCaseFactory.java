/*
 * Wraps the scope's CartRepository in an AuthAwareCartRepository and hands it out typed as
 * ReviewDetailDataSource. The static INSTANCE serves as the factory function for every call.
 */
package app.checkout.di;

import app.cart.AuthAwareCartRepository;
import app.cart.CartRepository;

import data.source.ReviewDetailDataSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CartUseCaseFactory extends Lambda implements Function2 {
    public static final CartUseCaseFactory INSTANCE;

    public final ReviewDetailDataSource invoke(Scope scope, ParametersHolder it) {
        // CartRepository is resolved by type alone, so this depends on whatever default
        // CartRepository definition the scope holds.
        Intrinsics.checkNotNullParameter( scope, "$this$poqSingle");Intrinsics.checkNotNullParameter( it, "it");return new AuthAwareCartRepository((CartRepository)scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    CartUseCaseFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartUseCaseFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
