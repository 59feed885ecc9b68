/*
 * Abstract carousel of product cards hosted in a KoinFrameLayout that also observes a lifecycle.
 * Subclasses receive content through setUp for the product list, setUpTitle for the heading and
 * setUpButton for the button configuration, and report taps through the listener.
 */
package com.obvador.platform.uicomponents.productcarousel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.carousel2.ProductCarouselButtonConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;

import org.koin.core.component.KoinComponent;

import app.product.form.ProductCard;

import widget.KoinFrameLayout;

public abstract class ProductCarouselView extends KoinFrameLayout implements DefaultLifecycleObserver, KoinComponent {

    public ProductCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.h(context, "context");
    }

    /**
     * ProductCarouselViewKt.setProducts calls this only with a non-null list.
     */
    public abstract void setUp(List<ProductCard> list);

    /**
     * ProductCarouselViewKt.setTitle passes its title straight through, so a null title can reach
     * this method.
     */
    public abstract void setUpTitle(String str);

    public abstract void setUpButton(ProductCarouselButtonConfig productCarouselButtonConfig);

    /**
     * Click callback taking the tapped product card and its view.
     */
    public abstract void setOnProductClickListener(Function2<? super ProductCard, ? super View, Unit> function2);

}
