/*
 * Builds the price map mapper bound to CartItemDomainModel under mapProductMapperName. It is a
 * NetworkPriceMapMapper wrapped around the unqualified NetworkPriceMapper that the scope resolves,
 * which this module answers with a DefaultPriceMapper.
 */
package app.di5;

import product.mapper.NetworkPriceMapMapper;
import product.mapper.NetworkPriceMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class MapProductMapperFactory extends Lambda implements Function2 {
    public static final MapProductMapperFactory INSTANCE = new MapProductMapperFactory();

    MapProductMapperFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier matches the plain NetworkPriceMapper binding, not its copy named
        // "Platformproduct.mapper.NetworkPriceMapper".
        return new NetworkPriceMapMapper((NetworkPriceMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkPriceMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
