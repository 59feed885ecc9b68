/*
 * Abstract frame layout that fixes the contract for a product detail carousel. Callers set a
 * title, the carousel models, a button configuration and a click listener, and a subclass renders
 * them. It also takes part in Koin injection through the KoinComponent default.
 */
package com.obvador.platform.view.productdetailcarousel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.carousel2.ProductCarouselButtonConfig;
import app.listing.model.CarouselModels;
import app.product.form.ProductCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class ProductDetailCarouselBase extends FrameLayout implements KoinComponent {
    public ProductDetailCarouselBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Throws if context is null, though only after the FrameLayout constructor has already
        // received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The listener takes the tapped product card and its view.
     */
    public abstract void setOnCarouselClickListener(Function2<? super ProductCard, ? super View, Unit> onCarouselClickListener);

    public abstract void setTitle(String title);

    public abstract void setUp(List<? extends CarouselModels> carouselModels);

    public abstract void setUpButton(ProductCarouselButtonConfig productCarouselButtonConfig);

    @Override
    public Koin getKoin() {
        // KoinComponent's default returns the globally started Koin context, not one tied to this
        // view.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
