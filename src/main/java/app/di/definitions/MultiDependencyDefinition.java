package app.di.definitions;

import app.network.mapper.ProductListDataMapper;

import app.sort.data.SortOptionListMapper;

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

final class MultiDependencyDefinition extends Lambda implements Function2<Scope, a_2, ObjectMapper> {
    public static final MultiDependencyDefinition INSTANCE = new MultiDependencyDefinition();

    MultiDependencyDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Three dependencies are resolved in order: list mapper by cartItemMapperQualifier,
        // SortOptionListMapper unqualified, and a custom mapper by literal name.
        c_2 qualifier = QualifierKt.b(ProductListModule.cartItemMapperQualifier());
        CartItemDomainModel listMapper = $this$poqFactory.f(Reflection.b(CartItemDomainModel.class), qualifier, null);
        // Null qualifier means the default, unnamed SortOptionListMapper registration is used.
        SortOptionListMapper sortOptionListMapper = $this$poqFactory.f(Reflection.b(SortOptionListMapper.class), null, null);
        // This name is a plain string literal, not a module accessor, so renaming the registration
        // requires changing it here too.
        c_2 qualifier2 = QualifierKt.b("productListCustomMapToAnyMapperName");
        ObjectMapper objectMapper = $this$poqFactory.f(Reflection.b(ObjectMapper.class), qualifier2, null);
        // Argument order must match the ProductListDataMapper constructor.
        return new ProductListDataMapper(listMapper, sortOptionListMapper, objectMapper);
    }
}
