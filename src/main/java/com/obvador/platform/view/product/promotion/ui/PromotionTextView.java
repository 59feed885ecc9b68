/*
 * Abstract frame layout built on KoinFrameLayout that subclasses set up from a single string.
 */
package com.obvador.platform.view.product.promotion.ui;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class PromotionTextView extends KoinFrameLayout {

    public PromotionTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after the superclass constructor has already run with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUp(String str);
}
