/*
 * Function object that wraps the owning detail view's context as Koin injection parameters. Each
 * invoke builds a new holder.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the view's context as injection parameters.
 */
final class DetailScopeProvider extends Lambda implements Function0<ParametersHolder> {
    final PoqRecentlyViewedDetailView this$0;

    DetailScopeProvider(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final ParametersHolder invoke() {
        // Passes the raw context, unlike DetailArgsScopeProvider, which passes the resolved
        // activity.
        return ParametersHolderKt.parametersOf(this.this$0.getContext());
    }
}
