/*
 * Builds the list form of the link mapper. Each lookup of CartItemDomainModel qualified with
 * domainLinkListMapperName yields a NullableListMapper wrapping the ObjectMapper that the scope
 * resolves under domainLinkMapperName, which DomainLinkMapperFactory supplies.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class DomainLinkMapperWrapperFactory extends Lambda implements Function2 {
    public static final DomainLinkMapperWrapperFactory INSTANCE = new DomainLinkMapperWrapperFactory();

    DomainLinkMapperWrapperFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The inner lookup always uses the plain qualifier "app.productdetail.mapper.LinkMapper",
        // even when this factory runs for the Platform-prefixed copy of the list binding.
        return new NullableListMapper((ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getDomainLinkMapperName()), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
