/*
 * Builds the same Koin parameters as CartKoinScopeLambda: PoqCartView's Context as the only
 * parameter, read on each invoke.
 */
package com.obvador.platform.view.checkout.cart.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CartKoinScopeSecondLambda extends Lambda implements Function0 {
    final PoqCartView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // getContext is read at call time, so the value reflects the view's context when invoke
        // runs.
        return ParametersHolderKt.parametersOf(view.getContext());
    }

    CartKoinScopeSecondLambda(PoqCartView poqCartView) {
        super(0);
        this.view = poqCartView;
    }
}
