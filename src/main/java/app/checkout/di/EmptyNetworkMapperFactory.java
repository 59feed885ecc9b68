/*
 * Returns a new NetworkToDomainPriceMapper, typed as CartItemDomainModel, without consulting the
 * scope. Its class name is what CartDataModule exposes as getCartPriceMapperName, the qualifier
 * under which CartItemListFactory looks this type up.
 */
package app.checkout.di;

import app.checkout.mapper.NetworkToDomainPriceMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.CartItemDomainModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyNetworkMapperFactory extends Lambda implements Function2 {
    public static final EmptyNetworkMapperFactory INSTANCE;

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder it) {
        // Only the null checks touch the arguments.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NetworkToDomainPriceMapper();
    }

    EmptyNetworkMapperFactory() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyNetworkMapperFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
