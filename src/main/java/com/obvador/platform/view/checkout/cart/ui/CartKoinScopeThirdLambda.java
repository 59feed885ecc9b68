/*
 * Builds the same Koin parameters as the other cart lambdas: PoqCartView's Context as the only
 * parameter, read on each invoke.
 */
package com.obvador.platform.view.checkout.cart.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CartKoinScopeThirdLambda extends Lambda implements Function0 {
    final PoqCartView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // No null check is made here, so whatever getContext returns is passed straight to
        // parametersOf.
        return ParametersHolderKt.parametersOf(view.getContext());
    }

    CartKoinScopeThirdLambda(PoqCartView poqCartView) {
        super(0);
        this.view = poqCartView;
    }
}
