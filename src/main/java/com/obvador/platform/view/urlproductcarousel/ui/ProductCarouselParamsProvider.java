/*
 * Zero-argument function that builds Koin parameters holding the activity found from the owning
 * view's context, so injected objects get the activity rather than whatever context the view was
 * inflated with. A new holder is built on each call.
 */
package com.obvador.platform.view.urlproductcarousel.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ProductCarouselParamsProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqUrlProductCarouselView this$0;

    @Override
    public final ParametersHolder invoke() {
        // An explicit one-element array passes the activity as the single varargs parameter.
        Object[] parameters = new Object[1];
        Context context = this.this$0.getContext();
        // Fails fast if the view has no context, before the activity search runs.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        parameters[0] = ActivityHelper.findActivity(context);
        return ParametersHolderKt.parametersOf(parameters);
    }

    ProductCarouselParamsProvider(PoqUrlProductCarouselView poqUrlProductCarouselView) {
        super(0);
        this.this$0 = poqUrlProductCarouselView;
    }
}
