/*
 * Koin definition function that resolves the ObjectMapper named by
 * ProductListModule.objectMapperQualifier() and wraps it in a new NullableListMapper, exposed
 * under the CartItemDomainModel type.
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

final class WrappedDataSourceDefinition extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final WrappedDataSourceDefinition INSTANCE = new WrappedDataSourceDefinition();

    WrappedDataSourceDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.objectMapperQualifier());
        // Resolved on every call. Whether the inner mapper is shared depends on how that named
        // definition is registered; if the name has no ObjectMapper definition, Koin throws here
        // and no wrapper is built.
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(objectMapper);
    }
}
