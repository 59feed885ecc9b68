/*
 * Builds a Koin parameters holder whose single value is the activity resolved from the full-screen
 * gallery view's context. The context is read each time the lambda is invoked, not when it is
 * built, so the holder reflects the view's context at call time.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Provides the view with the activity identification.
 */
final class FullScreenContextProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final /* synthetic */ PoqFullScreenGalleryView this$0;

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ParametersHolder invoke() {
        Context context = this.this$0.getContext();
        // Fails at once if the view reports no context, instead of passing null into
        // ActivityHelper.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return ParametersHolderKt.parametersOf(ActivityHelper.getActivity(context));
    }

    FullScreenContextProvider(PoqFullScreenGalleryView poqFullScreenGalleryView) {
        super(0);
        this.this$0 = poqFullScreenGalleryView;
    }
}
