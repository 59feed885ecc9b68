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

final class WrappedDataSourceDefinition extends Lambda implements Function2<Scope, a_2, CartItemDomainModel> {
    public static final WrappedDataSourceDefinition INSTANCE = new WrappedDataSourceDefinition();

    WrappedDataSourceDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The ObjectMapper handed to the wrapper is looked up under the objectMapperQualifier
        // name; a different registration must exist under that name or resolution fails.
        c_2 qualifier = QualifierKt.b(ProductListModule.objectMapperQualifier());
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier, null);
        // The result is typed as CartItemDomainModel, so consumers asking for that type with this
        // qualifier get this wrapper.
        return new NullableListMapper(objectMapper);
    }
}
