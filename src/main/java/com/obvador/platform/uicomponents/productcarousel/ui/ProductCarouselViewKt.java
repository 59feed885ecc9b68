/*
 * Static helpers that forward to the carousel's abstract setters. setTitle passes the title as
 * given, null included, while setProducts drops a null list so setUp is never called with null
 * from here.
 */
package com.obvador.platform.uicomponents.productcarousel.ui;

import java.util.List;

import ms.Intrinsics;

import app.product.form.ProductCard;

public abstract class ProductCarouselViewKt {
    public static final void setTitle(ProductCarouselView productCarouselView, String title) {
        Intrinsics.h(productCarouselView, "<this>");
        productCarouselView.setUpTitle(title);
    }

    public static final void setProducts(ProductCarouselView productCarouselView, List<ProductCard> products) {
        Intrinsics.h(productCarouselView, "<this>");
        if (products != null) {
            productCarouselView.setUp(products);
        }
    }
}
