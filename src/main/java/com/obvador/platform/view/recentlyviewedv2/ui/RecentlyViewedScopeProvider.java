/*
 * Function object that supplies Koin with the activity hosting the recently viewed view, rather
 * than its raw context. Each invoke reads the view's context, resolves the activity through
 * ActivityHelper and wraps it as the single injection parameter.
 */
package com.obvador.platform.view.recentlyviewedv2.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the activity hosting the view as injection parameters.
 */
final class RecentlyViewedScopeProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqRecentlyViewedView this$0;

    RecentlyViewedScopeProvider(PoqRecentlyViewedView poqRecentlyViewedView) {
        super(0);
        this.this$0 = poqRecentlyViewedView;
    }

    @Override
    public final ParametersHolder invoke() {
        Object[] objArr = new Object[1];
        Context context = this.this$0.getContext();
        // Fails fast if getContext returns null, before the activity lookup runs.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Whatever ActivityHelper.getActivity returns becomes the sole parameter, at index 0.
        objArr[0] = ActivityHelper.getActivity(context);
        return ParametersHolderKt.parametersOf(objArr);
    }
}
