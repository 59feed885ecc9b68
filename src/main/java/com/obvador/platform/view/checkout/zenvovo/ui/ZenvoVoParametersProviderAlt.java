package com.obvador.platform.view.checkout.zenvovo.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This builds the same single-activity parameter set as ZenvoVoParametersProvider, for a
 * second lookup on the same view.
 */
final class ZenvoVoParametersProviderAlt extends Lambda implements Function0 {
    final PoqZenvoVoView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        // The activity is looked up again on each call, so no stale activity reference is held
        // between calls.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
    }

    ZenvoVoParametersProviderAlt(PoqZenvoVoView view) {
        super(0);
        this.view = view;
    }
}
