/*
 * Builds the Koin parameters for the full-screen pager: a callback that starts the postponed enter
 * transition of the fragment found from the pager's context. The fragment is looked up again on
 * every invocation. When no fragment is found, the holder still carries exactly one value, null,
 * so whoever reads the first parameter always finds a slot.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.platform.ui.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Provides the pager with the action that starts the fragment's postponed enter transition.
 */
final class FullScreenFragmentLookup extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final /* synthetic */ PoqFullScreenGalleryViewPager this$0;

    /**
     * Zero-argument reference bound to a fragment; invoking it calls startPostponedEnterTransition
     * on that fragment and returns Unit.
     */
    static final class FullScreenStartTransition extends FunctionReference implements Function0 {
        public final void startTransition() {
            ((Fragment) this.receiver).startPostponedEnterTransition();
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            startTransition();
            return Unit.INSTANCE;
        }

        FullScreenStartTransition(Object obj) {
            // Passes arity 0 with the fragment as bound receiver; the owner, name and signature
            // describe the reference's target for its identity, not for dispatch.
            super(0, obj, Fragment.class, "startPostponedEnterTransition", "startPostponedEnterTransition()V", 0);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ParametersHolder invoke() {
        Context context = this.this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The result can be null, which is handled below by returning a holder with a single null
        // value.
        Fragment fragment = ActivityHelper.getFragment(context);
        if (fragment != null) {
            ParametersHolder parameters = ParametersHolderKt.parametersOf(new FullScreenStartTransition(fragment));
            if (parameters != null) {
                return parameters;
            }
        }
        // Wrapping null in an array passes one null argument rather than none, which keeps the
        // holder's size at one.
        return ParametersHolderKt.parametersOf(new Object[]{null});
    }

    FullScreenFragmentLookup(PoqFullScreenGalleryViewPager poqFullScreenGalleryViewPager) {
        super(0);
        this.this$0 = poqFullScreenGalleryViewPager;
    }
}
