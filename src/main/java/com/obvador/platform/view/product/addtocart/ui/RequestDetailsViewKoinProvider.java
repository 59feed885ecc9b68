/*
 * Builds Koin injection parameters for the request details button view, reading its context at the
 * moment of each invoke rather than at construction.
 */
package com.obvador.platform.view.product.addtocart.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

// Supplies the view's context as injection parameters.
final class RequestDetailsViewKoinProvider extends Lambda implements Function0 {
    final PoqAddToCartRequestDetailsButtonView view;

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(view.getContext());
    }

    RequestDetailsViewKoinProvider(PoqAddToCartRequestDetailsButtonView view) {
        super(0);
        this.view = view;
    }
}
