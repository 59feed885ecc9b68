/*
 * Zero-argument function object that turns the PoqAccountView's context into Koin parameters. It
 * resolves the context to an activity through ActivityHelper and returns a holder with that
 * activity as its only value.
 */
package com.obvador.platform.view.account.account.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import app.platform.ui.ActivityHelper;

final class ContextParamsSupplier extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final PoqAccountView accountView;

    @Override
    public final ParametersHolder invoke() {
        // The array has a single slot, so the activity is parameter 0, and each invoke builds a
        // new holder from the view's current context.
        Object aobj[] = new Object[1];
        Context context = accountView.getContext();
        Intrinsics.g(context, "context");
        aobj[0] = ActivityHelper.getActivity(context);
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(aobj);
    }

    ContextParamsSupplier(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
