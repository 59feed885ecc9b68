/*
 * Koin definition function that looks up the ObjectMapper named by
 * ProductListModule.nullableListMapperQualifier() and wraps it in a new NullableListMapper typed
 * as CartItemDomainModel. It differs from WrappedDataSourceDefinition only in the qualifier it
 * reads.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WrappedFactoryDefinition extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final WrappedFactoryDefinition INSTANCE = new WrappedFactoryDefinition();

    WrappedFactoryDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.nullableListMapperQualifier());
        // Type and name must both match a registered definition; otherwise Koin fails the lookup
        // and this call returns nothing.
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(objectMapper);
    }
}
