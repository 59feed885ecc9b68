/*
 * Abstract base for product detail screens: a Koin-backed frame layout that also observes a
 * lifecycle, leaving toolbar binding and the reading and restoring of scroll state to subclasses.
 */
package com.obvador.platform.view.product.detail.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import app.listing.model.CarouselModels;

import ms.Intrinsics;

import widget.KoinFrameLayout;

public abstract class ProductDetailBaseView extends KoinFrameLayout implements androidx.lifecycle.DefaultLifecycleObserver {
    public ProductDetailBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.h(context, "context");
    }

    public abstract void bindToolbar(CarouselModels carouselModels, Toolbar toolbar, String primaryText, String secondaryText);

    public abstract int getScrollState();

    public abstract void setScrollState(int state);
}
