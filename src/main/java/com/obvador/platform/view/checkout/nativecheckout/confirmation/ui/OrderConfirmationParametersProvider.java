/*
 * Supplies Koin injection parameters for PoqOrderConfirmationView as a zero-argument Kotlin
 * function. Each invoke resolves the activity behind the view's context through ActivityHelper and
 * wraps it as the single value of a ParametersHolder.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderConfirmationParametersProvider extends Lambda implements Function0 {
    final PoqOrderConfirmationView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
    }

    OrderConfirmationParametersProvider(PoqOrderConfirmationView view) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.view = view;
    }
}
