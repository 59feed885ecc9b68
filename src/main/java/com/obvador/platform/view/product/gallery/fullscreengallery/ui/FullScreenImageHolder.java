/*
 * Inflates the full-screen gallery image layout, binds an image source to it and keeps the
 * layout's main ImageView in step with that source's image LiveData. Every emitted image string is
 * loaded into the view and also becomes the view's transition name. An optional callback given to
 * the constructor is passed unchanged to the image loader. The holder exposes only the inflated
 * root through GalleryItemView.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;

import gallery.tracking.ImageHolder;

import app.gallery.GalleryItemView;

import app.databinding3.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle3.LiveDataExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.DataBindingVariables;
import res.LayoutIds;
import resources.ViewIds;

/**
 * An image holder for full screen gallery detail.
 */
public class FullScreenImageHolder implements GalleryItemView {
    /**
     * Binding for the inflated layout; its root is cached in root, and its lifecycle owner is set
     * at the end of the constructor.
     */
    @NotNull
    private final ViewDataBinding binding;
    /**
     * Container that the layout is inflated against.
     */
    @NotNull
    private final ViewGroup parent;
    @NotNull
    private final View root;

    /**
     * Observer called with each image string; it holds the target ImageView and the optional
     * callback from the constructor.
     */
    static final class FullScreenImageLoader extends Lambda<Unit> implements Function1<String, Unit> {
        final Function0<Unit> function;
        final ImageView view;

        public final void loadImage(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ImageView view = this.view;
            Intrinsics.checkNotNullExpressionValue(view, "invoke");
            // Default-arguments variant; the mask marks the parameters left at their defaults.
            ViewBindingsKt.loadImage$default(view, it, null, null, Boolean.TRUE, null, null, null, this.function, 118, null);
            // Uses the image string as the transition name, the same string
            // ProductGalleryImageHolder gives its image, so the two views carry matching names for
            // one image.
            this.view.setTransitionName(it);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(String str) {
            loadImage(str);
            return Unit.INSTANCE;
        }

        FullScreenImageLoader(ImageView $super, Function0 $receiver) {
            super(1);
            this.view = $super;
            this.function = $receiver;
        }
    }

    /**
     * function0 may be null; it is not checked and is handed as-is to every load.
     */
    public FullScreenImageHolder(@NotNull ViewGroup parent, @NotNull ImageHolder viewModelProduct, @Nullable Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewModelProduct, "viewModelProduct");
        this.parent = parent;
        this.binding = LayoutExtensionsKt.inflateBinding(parent, LayoutIds.gallery_fullscreen_detail_image);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.root = root;
        // Sets the product variable before executePendingBindings so the first forced binding pass
        // already sees it.
        DataBindingExtensionsKt.setVariable(this.binding, DataBindingVariables.product, viewModelProduct);
        ImageView productViewPager = (ImageView) this.binding.getRoot().findViewById(ViewIds.mainImage);
        LiveData<String> image = viewModelProduct.getImage();
        Context context = productViewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Only one loader is created per holder, and each later image value reloads the same view.
        LiveDataExtensionsKt.observeInContext(image, context, new FullScreenImageLoader(productViewPager, function0));
        // Evaluates binding expressions now, rather than on the next frame, so the layout is
        // populated when the constructor returns.
        this.binding.executePendingBindings();
        Context context2 = this.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "view.context");
        // Sets the owner last; LiveData used in binding expressions is observed only once a
        // lifecycle owner is present.
        this.binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context2));
    }

    @Override // app.gallery.GalleryItemView
    @NotNull
    public View getView() {
        return this.root;
    }
}
