/*
 * Supplies the NetworkMapper binding as a new NetworkBillingAddressMapper on each lookup; it needs
 * nothing from the scope, and NetworkOrderMapper receives it as its fourth argument.
 */
package app.di10;

import app.mapping3.NetworkBillingAddressMapper;
import app.mapping3.NetworkMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderHelperDefinition extends Lambda implements Function2 {
    public static final OrderHelperDefinition instance = new OrderHelperDefinition();

    OrderHelperDefinition() {
        super(2);
    }

    public final NetworkMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new NetworkBillingAddressMapper();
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
