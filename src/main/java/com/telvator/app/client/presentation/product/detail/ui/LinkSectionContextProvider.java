/*
 * Builds Koin injection parameters for a KgLinkSectionView. On each invoke it takes the view's
 * current context, finds the Activity behind it and passes that Activity as the single parameter.
 */
package com.telvator.app.client.presentation.product.detail.ui;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class LinkSectionContextProvider extends Lambda implements Function0 {
    final KgLinkSectionView view;

    LinkSectionContextProvider(KgLinkSectionView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ParametersHolder invoke() {
        Object[] os = new Object[1];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The Activity, not the raw context, becomes the parameter, so injected objects receive
        // the hosting screen.
        os[0] = ActivityHelper.findActivity(context);
        return ParametersHolderKt.parametersOf(os);
    }
}
