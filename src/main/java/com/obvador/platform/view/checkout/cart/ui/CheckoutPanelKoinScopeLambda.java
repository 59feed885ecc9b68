/*
 * Builds Koin parameters for PoqCheckoutPanelView. invoke resolves the activity from the view's
 * context through ActivityHelper.findActivity and wraps it as the only parameter.
 */
package com.obvador.platform.view.checkout.cart.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CheckoutPanelKoinScopeLambda extends Lambda implements Function0 {
    final PoqCheckoutPanelView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // One slot, so parametersOf receives exactly the activity.
        Object[] parameters = new Object[1];
        Context context = this.view.getContext();
        // Fails with a Kotlin runtime exception if getContext returned null, before findActivity
        // runs.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Passes an activity, unlike the cart lambdas, which pass the raw Context.
        parameters[0] = ActivityHelper.findActivity(context);
        return ParametersHolderKt.parametersOf(parameters);
    }

    CheckoutPanelKoinScopeLambda(PoqCheckoutPanelView function0) {
        super(0);
        this.view = function0;
    }
}
