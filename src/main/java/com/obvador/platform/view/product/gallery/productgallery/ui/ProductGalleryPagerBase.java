package com.obvador.platform.view.product.gallery.productgallery.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.gallery.BaseImagePagerAdapter;

import java.util.List;

/**
 * View pager to display the product gallery view.
 */
public abstract class ProductGalleryPagerBase extends ViewPager {

    /**
     * Creates a new instance of [ProductGalleryPagerBase].
     */
    public ProductGalleryPagerBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Height limits are left to subclasses through setMaxHeight and getMaxHeight; the
        // constructor only passes arguments to the superclass.
        super(context, attrs);
    }

    /**
     * Specifies the max height the view should have.
     *
     * @param maxHeight The max height the view should consume.
     */
    public abstract void setMaxHeight(int maxHeight);

    /**
     * Sets up the pager adapter to display the image sources.
     *
     * @param adapter The adapter to be shown.
     */
    public abstract void setUp(BaseImagePagerAdapter adapter);

    /**
     * Gets the defined max height for the view.
     *
     * @return The defined max height for the view.
     */
    public abstract int getMaxHeight();

    /**
     * Sets the image sources to populate pager.
     *
     * @param source The list of image sources to display in pager.
     */
    public abstract void setSource(List<String> source);
}
