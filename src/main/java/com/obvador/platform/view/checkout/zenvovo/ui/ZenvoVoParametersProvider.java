/*
 * Builds Koin parameters for PoqZenvoVoView. Invoke asks ActivityHelper for the activity behind
 * the view's context and returns it as the sole entry of a ParametersHolder.
 */
package com.obvador.platform.view.checkout.zenvovo.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZenvoVoParametersProvider extends Lambda implements Function0 {

    final PoqZenvoVoView view;

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        Context context = this.view.getContext();
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
    }

    ZenvoVoParametersProvider(PoqZenvoVoView view) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.view = view;
    }
}
