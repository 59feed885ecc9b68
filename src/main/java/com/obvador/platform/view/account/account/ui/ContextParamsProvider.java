/*
 * Zero-argument function object that builds Koin parameters for the PoqAccountView. It reads the
 * view's context, resolves it to an activity with ActivityHelper and wraps that single value with
 * parametersOf.
 */
package com.obvador.platform.view.account.account.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import app.platform.ui.ActivityHelper;

final class ContextParamsProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final PoqAccountView accountView;

    @Override
    public final ParametersHolder invoke() {
        // The activity is the only parameter, at index 0, so a definition that reads it must take
        // the first argument.
        Object aobj[] = new Object[1];
        Context context = accountView.getContext();
        Intrinsics.g(context, "context");
        aobj[0] = ActivityHelper.getActivity(context);
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(aobj);
    }

    ContextParamsProvider(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
