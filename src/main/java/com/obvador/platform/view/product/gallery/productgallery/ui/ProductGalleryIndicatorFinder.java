/*
 * Supplies the page indicator by looking it up by id in the product gallery view's bound layout
 * each time it is invoked.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

/**
 * Finds the page indicator in the current layout.
 */
final class ProductGalleryIndicatorFinder extends Lambda<PoqPageIndicator> implements Function0<PoqPageIndicator> {
    final /* synthetic */ PoqProductGalleryView this$0;

    @Override // kotlin.jvm.functions.Function0
    public final PoqPageIndicator invoke() {
        // Returns null when nothing has this id and fails the cast when a view of another type has
        // it; getBinding must return a binding by the first call.
        return (PoqPageIndicator) this.this$0.getBinding().getRoot().findViewById(ViewIds.viewPagerIndicator);
    }

    ProductGalleryIndicatorFinder(PoqProductGalleryView poqProductGalleryView) {
        super(0);
        this.this$0 = poqProductGalleryView;
    }
}
