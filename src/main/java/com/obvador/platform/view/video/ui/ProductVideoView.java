package com.obvador.platform.view.video.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.obvador.platform.view.video.model.ProductVideo;

import widget.KoinFrameLayout;

/**
 * Base view for product videos.
 */
public abstract class ProductVideoView extends KoinFrameLayout implements DefaultLifecycleObserver {

    /**
     * Constructor
     *
     * @param context context to create the view.
     */
    public ProductVideoView(Context context, AttributeSet attrs) {
        // Takes attrs so the view can be inflated from XML.
        super(context, attrs);
    }

    /**
     * Sets up the view with the given {@link ProductVideo}.
     *
     * @param videoData the video to show.
     */
    public abstract void setUp(ProductVideo videoData);
}
