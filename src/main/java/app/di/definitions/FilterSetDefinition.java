/*
 * Koin definition function that assembles a NetworkToDomainFilterMapper from five mappers resolved
 * in the given scope. Two lookups use qualifier names supplied by ProductListModule; three use
 * fixed names for the price, toggle and multi-selection custom-data mappers. All five are resolved
 * before the constructor runs, so a missing definition makes Koin throw and no mapper is built.
 */
package app.di.definitions;

import app.network.mapper.NetworkToDomainFilterMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FilterSetDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final FilterSetDefinition INSTANCE = new FilterSetDefinition();

    FilterSetDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.domainFilterMapperQualifier());
        // The domain filter list mapper is requested as CartItemDomainModel rather than
        // ObjectMapper, so its definition must be registered under that type as well as that name.
        CartItemDomainModel listMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null);
        StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named(ProductListModule.customFilterMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, null);
        StringQualifier qualifier3 = org.koin.core.qualifier.QualifierKt.named("customDataFilterPriceMapperName");
        ObjectMapper objectMapper2 = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier3, null);
        StringQualifier qualifier4 = org.koin.core.qualifier.QualifierKt.named("customDataFilterToggleMapperName");
        ObjectMapper objectMapper3 = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier4, null);
        StringQualifier qualifier5 = org.koin.core.qualifier.QualifierKt.named("customDataFilterMultiSelectionMapperName");
        // The fifth lookup is inlined into the constructor call. Four arguments share the
        // ObjectMapper type, so swapping their order would still compile but wire the wrong mapper
        // into each slot.
        return new NetworkToDomainFilterMapper(listMapper, objectMapper, objectMapper2, objectMapper3, $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier5, null));
    }
}
