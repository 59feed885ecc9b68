package com.obvador.core.ui.view.price;

import app.data.Price;

import ms.o_2;

public abstract class PriceViewKt {
    /**
     * A null price leaves the view as it is instead of calling setUp.
     */
    public static final void setUpPrice(PriceView priceView, Price price) {
        o_2.h(priceView, "<this>");
        if (price != null) {
            priceView.setUp(price);
        }
    }
}
