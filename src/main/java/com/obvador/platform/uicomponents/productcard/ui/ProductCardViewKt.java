/*
 * Static helper that forwards a product to the card's setUp and leaves the card untouched when the
 * product is null.
 */
package com.obvador.platform.uicomponents.productcard.ui;

import ms.Intrinsics;

import app.product.form.ProductCard;

public abstract class ProductCardViewKt {
    public static final void setProduct(ProductCardView productCardView, ProductCard product) {
        Intrinsics.h(productCardView, "<this>");
        if (product != null) {
            productCardView.setUp(product);
        }
    }
}
