/*
 * Supplies Koin injection parameters for a PoqProductDetailView: each invoke reads the view's
 * current context and wraps the activity that ActivityHelper.fromContext derives from it.
 */
package com.obvador.platform.view.product.detail.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextDependencies extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final PoqProductDetailView this$0;

    ContextDependencies(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final ParametersHolder invoke() {
        Context context = this.this$0.getContext();
        Intrinsics.g(context, "context");
        // The holder carries exactly one value, the resolved activity.
        return ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.fromContext(context)});
    }
}
