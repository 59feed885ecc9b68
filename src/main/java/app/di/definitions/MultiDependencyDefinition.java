/*
 * Koin definition function that builds a ProductListDataMapper from three dependencies resolved in
 * the given scope. It uses a list mapper named by ProductListModule's cart item qualifier, the
 * unqualified SortOptionListMapper, and an ObjectMapper registered as
 * "productListCustomMapToAnyMapperName". Each call performs the three lookups in order and returns
 * a new mapper.
 */
package app.di.definitions;

import app.network.mapper.ProductListDataMapper;

import app.sort.data.SortOptionListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class MultiDependencyDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final MultiDependencyDefinition INSTANCE = new MultiDependencyDefinition();

    MultiDependencyDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.cartItemMapperQualifier());
        // The lookup is by type CartItemDomainModel plus the name, so a definition with the right
        // name but a different type would not match.
        CartItemDomainModel listMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null);
        // A null qualifier selects the default, unnamed SortOptionListMapper definition.
        SortOptionListMapper sortOptionListMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), null, null);
        StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named("productListCustomMapToAnyMapperName");
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, null);
        return new ProductListDataMapper(listMapper, sortOptionListMapper, objectMapper);
    }
}
