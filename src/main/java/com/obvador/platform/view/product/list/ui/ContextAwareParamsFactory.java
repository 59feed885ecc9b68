/*
 * Supplies Koin injection parameters for a product list view, holding the activity-level object
 * that ActivityHelper derives from the view's context rather than the raw context.
 */
package com.obvador.platform.view.product.list.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextAwareParamsFactory extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        Context context = this.view.getContext();
        // Throws a NullPointerException if the view returns a null context, before ActivityHelper
        // sees it.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return ParametersHolderKt.parametersOf(ActivityHelper.fromContext(context));
    }

    ContextAwareParamsFactory(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
