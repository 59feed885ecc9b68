/*
 * Supplies the DomainMapper binding as a new NetworkShippingAddressMapper on each lookup; it needs
 * nothing from the scope, and NetworkOrderMapper receives it as its third argument.
 */
package app.di10;

import app.mapping3.DomainMapper;
import app.mapping3.NetworkShippingAddressMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderAdapterDefinition extends Lambda implements Function2 {
    public static final OrderAdapterDefinition instance = new OrderAdapterDefinition();

    OrderAdapterDefinition() {
        super(2);
    }

    public final DomainMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new NetworkShippingAddressMapper();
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
