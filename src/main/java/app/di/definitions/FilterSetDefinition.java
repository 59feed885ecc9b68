package app.di.definitions;

import app.network.mapper.NetworkToDomainFilterMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import tu.QualifierKt;
import tu.c_2;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import su.a_2;

import vu.Scope;

final class FilterSetDefinition extends Lambda implements Function2<Scope, a_2, ObjectMapper> {
    public static final FilterSetDefinition INSTANCE = new FilterSetDefinition();

    FilterSetDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Five mappers are resolved: one list mapper and four ObjectMappers, each under a distinct
        // qualifier.
        c_2 qualifier = QualifierKt.b(ProductListModule.domainFilterMapperQualifier());
        CartItemDomainModel listMapper = $this$poqFactory.f(Reflection.b(CartItemDomainModel.class), qualifier, null);
        c_2 qualifier2 = QualifierKt.b(ProductListModule.customFilterMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier2, null);
        // The price, toggle and multi-selection names are string literals; they must match the
        // names used when those mappers are registered.
        c_2 qualifier3 = QualifierKt.b("customDataFilterPriceMapperName");
        ObjectMapper objectMapper2 = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier3, null);
        c_2 qualifier4 = QualifierKt.b("customDataFilterToggleMapperName");
        ObjectMapper objectMapper3 = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier4, null);
        c_2 qualifier5 = QualifierKt.b("customDataFilterMultiSelectionMapperName");
        // The last dependency is resolved inline; argument order must match the
        // NetworkToDomainFilterMapper constructor, since four of them share the ObjectMapper type
        // and a swap would still compile.
        return new NetworkToDomainFilterMapper(listMapper, objectMapper, objectMapper2, objectMapper3, $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier5, null));
    }
}
