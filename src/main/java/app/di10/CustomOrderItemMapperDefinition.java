/*
 * Builds a new NullCustomFieldsMapper on each call, with no dependencies, for the Mapper binding
 * named "customNetworkOrderItemMapperName", which OrderItemMapperDefinition requests by that name.
 */
package app.di10;

import app.mapping3.NullCustomFieldsMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CustomOrderItemMapperDefinition extends Lambda implements Function2 {
    public static final CustomOrderItemMapperDefinition instance = new CustomOrderItemMapperDefinition();

    CustomOrderItemMapperDefinition() {
        super(2);
    }

    public final Mapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new NullCustomFieldsMapper();
    }

    /**
     * Untyped entry point called by Koin: it casts both arguments and delegates to create, so any
     * other argument type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
