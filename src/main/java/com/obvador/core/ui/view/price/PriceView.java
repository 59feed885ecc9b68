/*
 * Abstract FrameLayout base for price displays. Subclasses fill it from a Price and bind it to a
 * PricingContract, and it reaches a Koin container through the a_2 interface.
 */
package com.obvador.core.ui.view.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.data.Price;

import lu.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.pricing2.PricingContract;

public abstract class PriceView extends FrameLayout implements a_2 {
    public PriceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails this check right after the FrameLayout constructor has run.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return a_2.a_3.a(this);
    }

    public abstract void setUp(Price price);

    public abstract void setViewModel(PricingContract pricingContract);
}
