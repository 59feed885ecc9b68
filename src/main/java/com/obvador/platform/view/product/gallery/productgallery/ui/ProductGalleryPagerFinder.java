/*
 * Supplies the product gallery pager by looking it up by id in the gallery view's bound layout on
 * every invocation.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

/**
 * Finds the view pager in the current layout.
 */
final class ProductGalleryPagerFinder extends Lambda<ProductGalleryPagerBase> implements Function0<ProductGalleryPagerBase> {
    final /* synthetic */ PoqProductGalleryView this$0;

    @Override // kotlin.jvm.functions.Function0
    public final ProductGalleryPagerBase invoke() {
        // findViewById gives null for a missing id, and a view under this id that does not extend
        // ProductGalleryPagerBase raises ClassCastException.
        return (ProductGalleryPagerBase) this.this$0.getBinding().getRoot().findViewById(ViewIds.viewPager);
    }

    ProductGalleryPagerFinder(PoqProductGalleryView poqProductGalleryView) {
        super(0);
        this.this$0 = poqProductGalleryView;
    }
}
