package com.obvador.platform.view.product.gallery.productgallery.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.productgallery.ProductGallery;

import widget.KoinFrameLayout;

/**
 * Defines the structure for the product gallery view.
 */
public abstract class ProductGalleryViewBase extends KoinFrameLayout {

    /**
     * Creates a new instance of [ProductGalleryViewBase].
     */
    public ProductGalleryViewBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Arguments go straight to the superclass, so the view can be inflated from XML.
        super(context, attrs);
    }

    /**
     * Sets up initial data to populate gallery view.
     *
     * @param data A tuple containing the information needed to set up the gallery connecting the repository.
     */
    public abstract void setUp(ProductGallery data);

    /**
     * Sets the loading message for the product image gallery.
     *
     * @param loadingMessage The loading message we want to show while retrieving product information.
     */
    public abstract void setLoading(String loadingMessage);

    /**
     * Sets the max height for the view.
     *
     * @param maxHeight The max height for the view.
     */
    public abstract void setMaxHeight(int maxHeight);
}
