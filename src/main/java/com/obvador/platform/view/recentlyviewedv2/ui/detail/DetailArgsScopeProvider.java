/*
 * Function object that gives Koin the activity behind the recently viewed detail view as its
 * injection parameter. On each invoke it takes the view's context, resolves the activity through
 * ActivityHelper and wraps that single value in a ParametersHolder.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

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
final class DetailArgsScopeProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqRecentlyViewedDetailView this$0;

    DetailArgsScopeProvider(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final ParametersHolder invoke() {
        Object[] objArr = new Object[1];
        Context context = this.this$0.getContext();
        // Throws if the view's context is null, so the helper is never called with null.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The resolved activity is the only parameter, at index 0.
        objArr[0] = ActivityHelper.getActivity(context);
        return ParametersHolderKt.parametersOf(objArr);
    }
}
