/*
 * Abstract FrameLayout base whose subclasses implement addToCart for a product id and its detail
 * ids. AddToCartViewKt.addToCart forwards only when both values are non-null.
 */
package com.obvador.platform.view.product.addtocart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.listing.model.CarouselModels;

public abstract class AbstractAddToCartView extends FrameLayout {
    public AbstractAddToCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void addToCart(String uniqueId, CarouselModels productDetailIds);
}
