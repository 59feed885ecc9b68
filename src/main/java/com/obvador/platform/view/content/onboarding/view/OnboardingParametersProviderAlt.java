/*
 * Builds the same one-activity ParametersHolder as OnboardingParametersProvider for
 * PoqOnboardingView, as a separate Function0 instance with its own reference to the view.
 */
package com.obvador.platform.view.content.onboarding.view;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingParametersProviderAlt extends Lambda implements Function0 {

    final PoqOnboardingView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        // The activity is looked up from the view's context again on every invoke, with no
        // caching.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
    }

    OnboardingParametersProviderAlt(PoqOnboardingView view) {
        super(0);
        this.view = view;
    }
}
