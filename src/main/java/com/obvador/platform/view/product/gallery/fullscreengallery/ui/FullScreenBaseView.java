package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.KoinFrameLayout;

/**
 * Defines the structure for the gallery screen container.
 */
public abstract class FullScreenBaseView extends KoinFrameLayout implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Creates a new instance of [FullScreenBaseView].
     */
    public FullScreenBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Subclasses decide what the container shows; this constructor only passes its arguments
        // to the superclass.
        super(context, attrs);
    }

    /**
     * Closes the current gallery view.
     */
    public abstract void close();
}
