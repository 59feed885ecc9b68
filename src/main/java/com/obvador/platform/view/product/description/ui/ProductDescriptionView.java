/*
 * Abstract frame layout for a product's description section; each subclass must implement setUp to
 * render the Description it is handed.
 */
package com.obvador.platform.view.product.description.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.listing.model.Description;

import ms.Intrinsics;

import widget.KoinFrameLayout;

public abstract class ProductDescriptionView extends KoinFrameLayout {
    public ProductDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.h(context, "context");
    }

    public abstract void setUp(Description description);
}
