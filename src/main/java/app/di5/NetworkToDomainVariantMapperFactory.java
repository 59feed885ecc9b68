/*
 * Assembles the per-variant mapper bound to ObjectMapper under variantMapperName. It resolves
 * seven collaborators from the scope and passes them, in order, to NetworkVariantDetailMapper.
 * VariantMapperWrapperFactory resolves this binding to build the variant list mapper that the
 * aggregate product detail mapper consumes, so a failed lookup here surfaces when the product
 * detail graph is resolved.
 */
package app.di5;

import product.mapper.NetworkPriceMapper;
import product.mapper.NetworkVariantDetailMapper;

import app.country3.TalleVikSupplier;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class NetworkToDomainVariantMapperFactory extends Lambda implements Function2 {
    public static final NetworkToDomainVariantMapperFactory INSTANCE = new NetworkToDomainVariantMapperFactory();

    NetworkToDomainVariantMapperFactory() {
        super(2);
    }

    /**
     * The argument order must follow the constructor's parameter order. Three arguments share the
     * CartItemDomainModel type (form ids, images list and price map, in that order) and two share
     * ObjectMapper, so swapping two arguments of the same type still compiles but hands the wrong
     * mapper to the wrong slot. Only the qualifier passed to each get tells them apart.
     */
    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // "networkToDomainStockMapperName" and TalleVikSupplier are not bound in this module;
        // resolution fails at call time unless another module supplies them.
        return new NetworkVariantDetailMapper((CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getListFormMapperName()), null), (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getListImagesMapperName()), null), (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getMapProductMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named("networkToDomainStockMapperName"), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named("VariantCustomMapToAnyMapper"), null), (NetworkPriceMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkPriceMapper.class), null, null), (TalleVikSupplier) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
