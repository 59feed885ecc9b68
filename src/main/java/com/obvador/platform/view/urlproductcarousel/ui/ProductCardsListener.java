/*
 * One-argument function that takes a list of product cards and passes it to setUp on the owning
 * view's product carousel, returning Unit so it can serve as a Kotlin callback.
 */
package com.obvador.platform.view.urlproductcarousel.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.form.ProductCard;

final class ProductCardsListener extends Lambda implements Function1 {
    final PoqUrlProductCarouselView this$0;

    public final void submitProductCards(List<ProductCard> productCardList) {
        // A null list fails here before the carousel is reached.
        Intrinsics.checkNotNullParameter(productCardList, "productCardList");
        PoqUrlProductCarouselView.productCarouselOf(this.this$0).setUp(productCardList);
    }

    @Override
    public Object invoke(Object list) {
        // The cast checks only that the argument is a List, not the type of its elements.
        submitProductCards((List) list);
        return Unit.INSTANCE;
    }

    ProductCardsListener(PoqUrlProductCarouselView poqUrlProductCarouselView) {
        super(1);
        this.this$0 = poqUrlProductCarouselView;
    }
}
