/*
 * Abstract frame layout built on KoinFrameLayout whose subclasses bind a ProductShareData together
 * with an int.
 */
package com.obvador.platform.view.product.share.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.share.ProductShareData;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class ShareView extends KoinFrameLayout {

    public ShareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after the superclass constructor has already run with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void bindShareOption(ProductShareData productShareData, int i);
}
