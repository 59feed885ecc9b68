/*
 * Function object that finds the owning carousel view's error screen by id on each invoke, so the
 * lookup reflects the view's current children.
 */
package com.obvador.platform.view.productdetailcarousel.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import productcarousel.ProductCarouselViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Looks up the error screen inside the carousel view.
 */
final class ErrorScreenFinder extends Lambda implements Function0<ErrorScreen> {
    final PoqProductDetailCarouselView this$0;

    ErrorScreenFinder(PoqProductDetailCarouselView poqProductDetailCarouselView) {
        super(0);
        this.this$0 = poqProductDetailCarouselView;
    }

    @Override
    public final ErrorScreen invoke() {
        // The cast assumes the view with this id is an ErrorScreen; findViewById gives null when
        // no such child exists.
        return (ErrorScreen) this.this$0.findViewById(ProductCarouselViewIds.errorScreen);
    }
}
