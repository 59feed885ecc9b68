package com.obvador.platform.view.product.addtocart.ui;

import kotlin.jvm.internal.Intrinsics;

import app.listing.model.CarouselModels;

public abstract class AddToCartViewKt {
    // Only sets up the view once both values are present.
    public static final void addToCart(AbstractAddToCartView view, String uniqueId, CarouselModels productDetailIds) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // If either value is null the call does nothing, so the view keeps its last state.
        if (uniqueId != null && productDetailIds != null) {
            view.addToCart(uniqueId, productDetailIds);
        }
    }
}
