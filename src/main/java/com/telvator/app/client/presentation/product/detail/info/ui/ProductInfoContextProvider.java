/*
 * Supplies Koin parameters for a KgProductInfoView. Each invoke finds the Activity behind the
 * view's current context and wraps it as the single injection parameter. The view is held, and its
 * context is read only when invoke runs, not at construction.
 */
package com.telvator.app.client.presentation.product.detail.info.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ProductInfoContextProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final KgProductInfoView view;

    ProductInfoContextProvider(KgProductInfoView view) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.view = view;
    }

    @Override
    public final ParametersHolder invoke() {
        Object[] os = new Object[1];
        Context context = view.getContext();
        // Fails fast with a named null-check error if the view has no context.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        os[0] = ActivityHelper.findActivity(context);
        return ParametersHolderKt.parametersOf(os);
    }
}
