/*
 * Zero-argument function that wraps the owning view's context in a fresh Koin ParametersHolder on
 * every call, for injections that take the context as their parameter.
 */
package com.obvador.platform.view.urlproductcarousel.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ProductCarouselDefaultParamsProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqUrlProductCarouselView this$0;

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(this.this$0.getContext());
    }

    ProductCarouselDefaultParamsProvider(PoqUrlProductCarouselView poqUrlProductCarouselView) {
        super(0);
        this.this$0 = poqUrlProductCarouselView;
    }
}
