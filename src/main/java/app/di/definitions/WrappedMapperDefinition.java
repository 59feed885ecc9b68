/*
 * Koin definition function that resolves the ObjectMapper named by
 * ProductListModule.filterListMapperQualifier() and wraps it in a new FilterListMapper, which is
 * returned under the CartItemDomainModel type.
 */
package app.di.definitions;

import app.network.mapper.FilterListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WrappedMapperDefinition extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final WrappedMapperDefinition INSTANCE = new WrappedMapperDefinition();

    WrappedMapperDefinition() {
        super(2);
    }

    @Override
    public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ProductListModule.filterListMapperQualifier());
        // The element mapper is fetched fresh from the scope on each call, before the wrapper
        // exists. A missing or mistyped named definition makes Koin throw at this point.
        ObjectMapper objectMapper = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new FilterListMapper(objectMapper);
    }
}
