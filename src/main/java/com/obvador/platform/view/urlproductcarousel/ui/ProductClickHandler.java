/*
 * Two-argument function reference, bound to a PoqUrlProductCarouselView, that forwards a product
 * card and the clicked view to that view's click handling.
 */
package com.obvador.platform.view.urlproductcarousel.ui;

import android.view.View;

import app.product.form.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProductClickHandler extends FunctionReferenceImpl implements Function2 {
    public final void onProductClick(ProductCard p0, View p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The stored receiver is the carousel view that was passed to the constructor, and the
        // call goes through the static onProductCardClick accessor.
        PoqUrlProductCarouselView.onProductCardClick((PoqUrlProductCarouselView) this.receiver, p0, p1);
    }

    @Override
    public Object invoke(Object card, Object view) {
        onProductClick((ProductCard) card, (View) view);
        return Unit.INSTANCE;
    }

    ProductClickHandler(Object receiver) {
        // The arity, owner class, name and signature string describe the reference to Kotlin
        // reflection and its equality checks, while invoke dispatches directly and does not use
        // them.
        super(2, receiver, PoqUrlProductCarouselView.class, "handleClick", "handleClick(Lcom/obvador/platform/uicomponents/productcard/model/ProductCard;Landroid/view/View;)V", 0);
    }
}
