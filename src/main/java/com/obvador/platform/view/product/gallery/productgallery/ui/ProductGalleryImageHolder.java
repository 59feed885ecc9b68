/*
 * Inflates one product gallery page, binds an image source to it and wires the page's main
 * ImageView both ways. Image strings from the source's LiveData are loaded into the view, and taps
 * on the view are forwarded with the current image string to a navigate action supplied by the
 * caller. The image string also serves as the view's transition name. The constructor registers
 * the click listener and the observer, forces pending bindings and sets the lifecycle owner last.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;

import app.gallery.GalleryItemView;

import app.databinding3.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle3.LiveDataExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import imagesource.ImageSource;

import res.DataBindingVariables;
import res.LayoutIds;
import resources.ViewIds;

/**
 * An image holder for gallery images.
 */
public class ProductGalleryImageHolder implements GalleryItemView {
    @NotNull
    private final ViewDataBinding binding;
    /**
     * Called on every tap with the image view and the image string read at that moment; it is
     * stored so the click handler can reach it.
     */
    @NotNull
    private final Function2<? super ImageView, ? super String, Unit> navigateAction;
    @NotNull
    private final ViewGroup parent;
    @NotNull
    private final View root;

    /**
     * Observer for the image LiveData; it keeps the target view and the optional callback.
     */
    static final class ProductGalleryImageLoader extends Lambda<Unit> implements Function1<String, Unit> {
        final Function0<Unit> function;
        final ImageView view;

        public final void loadImage(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Sets the transition name before the load starts, so the name is in place by the time
            // any loader callback runs.
            this.view.setTransitionName(it);
            ImageView view = this.view;
            Intrinsics.checkNotNullExpressionValue(view, "invoke");
            // Default-arguments variant; the mask marks the parameters left at their defaults.
            ViewBindingsKt.loadImage$default(view, it, null, null, Boolean.TRUE, null, null, null, this.function, 118, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(String str) {
            loadImage(str);
            return Unit.INSTANCE;
        }

        ProductGalleryImageLoader(ImageView $super, Function0 $receiver) {
            super(1);
            this.view = $super;
            this.function = $receiver;
        }
    }

    /**
     * function0 may be null, while navigateAction must not be null and is checked below.
     */
    public ProductGalleryImageHolder(@NotNull ViewGroup parent, @NotNull ImageSource viewModelProduct, @NotNull Function2<? super ImageView, ? super String, Unit> navigateAction, @Nullable Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewModelProduct, "viewModelProduct");
        Intrinsics.checkNotNullParameter(navigateAction, "navigateAction");
        this.parent = parent;
        this.navigateAction = navigateAction;
        this.binding = LayoutExtensionsKt.inflateBinding(parent, LayoutIds.gallery_main_image_item_pager);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.root = root;
        DataBindingExtensionsKt.setVariable(this.binding, DataBindingVariables.product, viewModelProduct);
        ImageView imageView = (ImageView) this.binding.getRoot().findViewById(ViewIds.mainImage);
        // The listener captures imageView and viewModelProduct, so every tap reads this holder's
        // own source.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ProductGalleryImageHolder.onImageClick(ProductGalleryImageHolder.this, imageView, viewModelProduct, view);
            }
        });
        LiveData<String> image = viewModelProduct.getImage();
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Only one loader is created per holder, and each new image value reloads the same view.
        LiveDataExtensionsKt.observeInContext(image, context, new ProductGalleryImageLoader(imageView, function0));
        this.binding.executePendingBindings();
        Context context2 = this.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "view.context");
        // Sets the owner last; LiveData in binding expressions is observed only once an owner is
        // set.
        this.binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context2));
    }

    /**
     * Reads the image value at click time instead of caching it, so a tap made after an update
     * sends the latest string.
     */
    private static final void onImageClick(ProductGalleryImageHolder this$0, ImageView this_apply, ImageSource viewModelProduct, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewModelProduct, "$viewModelProduct");
        Function2<? super ImageView, ? super String, Unit> function2 = this$0.navigateAction;
        Intrinsics.checkNotNullExpressionValue(this_apply, "this");
        String value = viewModelProduct.getImage().getValue();
        // getValue is null until the LiveData has a value, and null is replaced by "" to satisfy
        // navigateAction's non-null String parameter. For example, a tap before the first image
        // arrives invokes navigateAction(imageView, "").
        if (value == null) {
            value = "";
        }
        function2.invoke(this_apply, value);
    }

    @Override // app.gallery.GalleryItemView
    @NotNull
    public View getView() {
        return this.root;
    }
}
