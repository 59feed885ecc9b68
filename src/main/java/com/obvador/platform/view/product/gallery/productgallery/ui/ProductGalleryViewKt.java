package com.obvador.platform.view.product.gallery.productgallery.ui;

import app.productgallery.ProductGallery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for ProductGalleryViewBase.
 */
public abstract class ProductGalleryViewKt {

    /**
     * Sets up the view if data is not null.
     *
     * @param view The product gallery view to set up.
     * @param data Contains the data to set up the product gallery view.
     */
    public static final void setUpIfPresent(ProductGalleryViewBase view, ProductGallery data) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // When data is null, nothing happens and the view keeps its current state.
        if (data != null) {
            view.setUp(data);
        }
    }
}
