package app.di.definitions;

import app.network.mapper.FilterListMapper;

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

final class WrappedMapperDefinition extends Lambda implements Function2<Scope, a_2, CartItemDomainModel> {
    public static final WrappedMapperDefinition INSTANCE = new WrappedMapperDefinition();

    WrappedMapperDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Inner mapper is resolved by filterListMapperQualifier and wrapped, so the returned value
        // is typed CartItemDomainModel.
        c_2 qualifier = QualifierKt.b(ProductListModule.filterListMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier, null);
        return new FilterListMapper(objectMapper);
    }
}
