/*
 * Builds the two Koin parameters used by the product gallery's image holders. The first is a
 * navigate action that forwards a tapped ImageView and its image string to the gallery view. The
 * second is a callback that starts postponed enter transitions. The fragment is resolved from the
 * view's context each time the provider runs. With a fragment, the second value starts the
 * transition on the fragment and then on the activity; without one it is null, and both branches
 * give two values in the same order.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.platform.ui.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Provides the view with the actions it can execute on a build image holder.
 */
final class ProductGalleryActionsProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    /**
     * Gallery view bound into every reference and starter that this provider creates.
     */
    final /* synthetic */ PoqProductGalleryView this$0;

    /**
     * Two-argument reference bound to the gallery view; it calls startImageTransitionFor with the
     * image view and the image string.
     */
    static final class ProductGalleryNavigateRef extends FunctionReference implements Function2 {
        public final void navigateImage(@NotNull ImageView p0, @NotNull String p1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            PoqProductGalleryView.startImageTransitionFor((PoqProductGalleryView) this.receiver, p0, p1);
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Object imageView, Object str) {
            // Casts the Object arguments back to their types; arguments of any other type fail
            // here with ClassCastException.
            navigateImage((ImageView) imageView, (String) str);
            return Unit.INSTANCE;
        }

        ProductGalleryNavigateRef(Object obj) {
            super(2, obj, PoqProductGalleryView.class, "navigate", "navigate(Landroid/widget/ImageView;Ljava/lang/String;)V", 0);
        }
    }

    /**
     * Callback that resumes postponed enter transitions, first for the captured fragment and then
     * for the activity found from the gallery view's context.
     */
    static final class ProductGalleryTransitionStarter extends Lambda<Unit> implements Function0<Unit> {
        final /* synthetic */ Fragment $fragment;
        final /* synthetic */ PoqProductGalleryView this$0;

        public final void finishAndStart() {
            this.$fragment.startPostponedEnterTransition();
            // Reads the activity at call time from the view's context, not when the starter is
            // built, and only after the fragment's transition has been started.
            Context context = this.this$0.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ActivityHelper.getActivity(context).startPostponedEnterTransition();
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            finishAndStart();
            return Unit.INSTANCE;
        }

        ProductGalleryTransitionStarter(Fragment $super, PoqProductGalleryView $receiver) {
            super(0);
            this.$fragment = $super;
            this.this$0 = $receiver;
        }
    }

    /**
     * Used when no fragment is found; its behaviour matches ProductGalleryNavigateRef.
     */
    static final class ProductGalleryNavigateFallback extends FunctionReference implements Function2 {
        public final void navigateImage(@NotNull ImageView p0, @NotNull String p1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            PoqProductGalleryView.startImageTransitionFor((PoqProductGalleryView) this.receiver, p0, p1);
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Object imageView, Object str) {
            navigateImage((ImageView) imageView, (String) str);
            return Unit.INSTANCE;
        }

        ProductGalleryNavigateFallback(Object obj) {
            super(2, obj, PoqProductGalleryView.class, "navigate", "navigate(Landroid/widget/ImageView;Ljava/lang/String;)V", 0);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ParametersHolder invoke() {
        Context context = this.this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Fragment fragment = ActivityHelper.getFragment(context);
        if (fragment != null) {
            // The order matters: the navigate action comes first and the transition starter
            // second, matching the fallback below.
            ParametersHolder parameters = ParametersHolderKt.parametersOf(new ProductGalleryNavigateRef(this.this$0), new ProductGalleryTransitionStarter(fragment, this.this$0));
            if (parameters != null) {
                return parameters;
            }
        }
        // The trailing null keeps a second slot, so a consumer that reads by position still gets
        // two values.
        return ParametersHolderKt.parametersOf(new ProductGalleryNavigateFallback(this.this$0), null);
    }

    ProductGalleryActionsProvider(PoqProductGalleryView poqProductGalleryView) {
        super(0);
        this.this$0 = poqProductGalleryView;
    }
}
