package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * View that shows a page view over the full screen gallery.
 */
public abstract class FullScreenGalleryPager extends ViewPager implements KoinComponent {

    /**
     * Creates a new instance of [FullScreenGalleryPager].
     */
    public FullScreenGalleryPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Koin getKoin() {
        // Uses the default Koin instance that KoinComponent resolves, so the pager can inject
        // without its own container.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Sets the image sources to show in the pager.
     *
     * @param source The list of image source needs to be shown.
     */
    public abstract void setSource(List<String> source);

    /**
     * Resets the pager.
     */
    public abstract void reset();
}
