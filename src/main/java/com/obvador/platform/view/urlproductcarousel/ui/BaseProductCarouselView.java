/*
 * Abstract frame layout for a product carousel driven by a ProductCarouselUrl through setUp, which
 * can resolve Koin dependencies and whose constructor rejects a null context.
 */
package com.obvador.platform.view.urlproductcarousel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;

import app.carouselurl.ProductCarouselUrl;

public abstract class BaseProductCarouselView extends FrameLayout implements KoinComponent {
    public abstract void setUp(ProductCarouselUrl productCarouselUrl);

    public BaseProductCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Koin getKoin() {
        // Uses the default KoinComponent lookup rather than a scope of its own.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
