/*
 * Supplies Koin injection parameters holding the product list view's raw context as the only
 * value, with no conversion.
 */
package com.obvador.platform.view.product.list.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextParamsFactory extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // The context is read when invoke runs, not when this object is built.
        return ParametersHolderKt.parametersOf(this.view.getContext());
    }

    ContextParamsFactory(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
