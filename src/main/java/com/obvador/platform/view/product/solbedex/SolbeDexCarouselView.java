/*
 * Abstract lifecycle-observing frame layout built on KoinFrameLayout; subclasses render a carousel
 * from the CarouselModels passed to setUp.
 */
package com.obvador.platform.view.product.solbedex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.listing.model.CarouselModels;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class SolbeDexCarouselView extends KoinFrameLayout implements DefaultLifecycleObserver {

    public SolbeDexCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after the superclass constructor has already run with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUp(CarouselModels carouselModels);
}
