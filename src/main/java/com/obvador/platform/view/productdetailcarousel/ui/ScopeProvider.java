/*
 * Function object that packs the owning carousel view's context into a Koin ParametersHolder, so
 * dependencies can be built with it. Each invoke builds a new holder.
 */
package com.obvador.platform.view.productdetailcarousel.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the view's context as injection parameters.
 */
final class ScopeProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqProductDetailCarouselView this$0;

    ScopeProvider(PoqProductDetailCarouselView poqProductDetailCarouselView) {
        super(0);
        this.this$0 = poqProductDetailCarouselView;
    }

    @Override
    public final ParametersHolder invoke() {
        // Passes the raw context, whereas the recently viewed providers pass the activity resolved
        // from it.
        return ParametersHolderKt.parametersOf(this.this$0.getContext());
    }
}
