/*
 * Abstract card that shows one ProductCard: subclasses fill their content in setUp and report an
 * image index. It resolves its Koin container through the KoinComponent default implementation.
 */
package com.obvador.platform.uicomponents.productcard.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import ms.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.product.form.ProductCard;

public abstract class ProductCardView extends CardView implements KoinComponent {
    public ProductCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.h(context, "context");
    }

    public abstract void setUp(ProductCard product);

    @Override
    public Koin getKoin() {
        // Delegates to the interface default, so every subclass uses the container that default
        // returns.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public abstract int getImageIndex();

}
