/*
 * Builds Koin parameters for PoqCartView, wrapping the view's Context as the only parameter each
 * time invoke is called.
 */
package com.obvador.platform.view.checkout.cart.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CartKoinScopeLambda extends Lambda implements Function0 {
    final PoqCartView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // Passes the Context itself, not an activity found from it as the categories lambdas do.
        return ParametersHolderKt.parametersOf(view.getContext());
    }

    CartKoinScopeLambda(PoqCartView poqCartView) {
        super(0);
        this.view = poqCartView;
    }
}
