/*
 * Supplies Koin parameters for PoqOnboardingView that hold the support fragment manager rather
 * than the activity. Invoke resolves the activity from the view's context and passes its
 * getSupportFragmentManager result as the single parameter.
 */
package com.obvador.platform.view.content.onboarding.view;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingSettingsParametersProvider extends Lambda implements Function0 {

    final PoqOnboardingView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context).getSupportFragmentManager()});
    }

    OnboardingSettingsParametersProvider(PoqOnboardingView view) {
        super(0);
        this.view = view;
    }
}
