package app.di.definitions;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import tu.QualifierKt;
import tu.c_2;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import su.a_2;

import vu.Scope;

final class WrappedFactoryDefinition extends Lambda implements Function2<Scope, a_2, CartItemDomainModel> {
    public static final WrappedFactoryDefinition INSTANCE = new WrappedFactoryDefinition();

    WrappedFactoryDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Resolves the element mapper under nullableListMapperQualifier and wraps it in a
        // NullableListMapper built fresh on each call.
        c_2 qualifier = QualifierKt.b(ProductListModule.nullableListMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(objectMapper);
    }
}
