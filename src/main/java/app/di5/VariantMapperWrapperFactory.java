/*
 * CartItemDomainModel lookups under variantMapperList,
 * "product.mapper.NetworkVariantDetailMapperlist", return a NetworkVariantListMapper wrapping the
 * per-variant ObjectMapper bound under variantMapperName. Unlike the link and string lists, this
 * one does not use NullableListMapper. NetworkProductDetailMapper takes it as its seventh
 * argument.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import product.mapper.NetworkVariantListMapper;


import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class VariantMapperWrapperFactory extends Lambda implements Function2 {
    public static final VariantMapperWrapperFactory INSTANCE = new VariantMapperWrapperFactory();

    VariantMapperWrapperFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the element mapper runs NetworkToDomainVariantMapperFactory, which pulls in
        // its seven collaborators again on every call.
        return new NetworkVariantListMapper((ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getVariantMapperName()), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
