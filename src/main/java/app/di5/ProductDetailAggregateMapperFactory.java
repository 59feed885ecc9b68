/*
 * Builds the top-level product detail mapper: each ProductDetailMapper lookup constructs a
 * NetworkProductDetailMapper from nine collaborators resolved from the scope.
 * ProductDetailFourthMapperFactory wraps this binding in the list mapper. Every binding below it
 * is a factory, so the whole mapper tree is rebuilt on each resolution.
 */
package app.di5;

import app.productdetail.mapper.DefaultVariantIdMapper;
import app.productdetail.mapper.DescriptionMapper;
import app.productdetail.mapper.NetworkProductDetailMapper;
import app.productdetail.mapper.ProductDetailMapper;

import app.forms.FormModules;

import product.variantforms.PreselectedFormsProvider;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailAggregateMapperFactory extends Lambda implements Function2 {
    public static final ProductDetailAggregateMapperFactory INSTANCE = new ProductDetailAggregateMapperFactory();

    ProductDetailAggregateMapperFactory() {
        super(2);
    }

    /**
     * The argument slots are, in order: default variant id mapper, description mapper, review
     * ObjectMapper, link list, string list, the form ObjectMapper named by
     * FormModules.getMapperName(), variant list, preselected forms provider and the custom
     * ObjectMapper. Three slots share CartItemDomainModel and three share ObjectMapper, so only
     * the qualifiers separate them. defineModule registers nothing under the FormModules name, so
     * that lookup fails unless the scope holds such a binding.
     */
    public final ProductDetailMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkProductDetailMapper((DefaultVariantIdMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DefaultVariantIdMapper.class), null, null), (DescriptionMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DescriptionMapper.class), null, null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getReviewMapperName()), null), (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getDomainLinkListMapperName()), null), (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getStringMapperList()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(FormModules.getMapperName()), null), (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getVariantMapperList()), null), (PreselectedFormsProvider) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(PreselectedFormsProvider.class), null, null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named("ProductDetailCustomMapToAnyMapperName"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
