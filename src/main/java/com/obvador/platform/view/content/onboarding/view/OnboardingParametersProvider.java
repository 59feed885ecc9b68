/*
 * Supplies Koin parameters for PoqOnboardingView. Each invoke fetches the view's context, resolves
 * its activity through ActivityHelper and wraps that activity as the only value of a
 * ParametersHolder.
 */
package com.obvador.platform.view.content.onboarding.view;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingParametersProvider extends Lambda implements Function0 {

    final PoqOnboardingView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
    }

    OnboardingParametersProvider(PoqOnboardingView view) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.view = view;
    }
}
