/*
 * Sets up a price view only when a price is present; a null price leaves the view as it was.
 */
package com.obvador.core.ui.view.price;

import app.data.Price;

import kotlin.jvm.internal.Intrinsics;

public abstract class PriceViewKt {
    public static final void setUpPrice(PriceView priceView, Price price) {
        // The receiver must be non-null, while the price may be null.
        Intrinsics.checkNotNullParameter(priceView, "<this>");
        if (price != null) {
            priceView.setUp(price);
        }
    }
}
