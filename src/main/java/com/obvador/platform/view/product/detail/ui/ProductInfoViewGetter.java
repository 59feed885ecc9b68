/*
 * Looks up the product info section inside a PoqProductDetailView by its view id on each invoke;
 * the result is null if the layout lacks that id.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ViewIds;

import com.obvador.platform.view.product.info.poqdefault.ui.ProductInfoSectionView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProductInfoViewGetter extends Lambda<ProductInfoSectionView> implements Function0<ProductInfoSectionView> {
    final PoqProductDetailView this$0;

    ProductInfoViewGetter(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final ProductInfoSectionView invoke() {
        return (ProductInfoSectionView) this.this$0.findViewById(ViewIds.productInfo);
    }
}
