/*
 * Creates the item adapter for a product list view by resolving ProductDetailAdapterFactory
 * through Koin and giving it a navigation callback bound to the view's navigator.
 */
package com.obvador.platform.view.product.list.ui;

import app.adapter.ProductDetailAdapterFactory;

import app.recycler.BaseViewTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductListPresenterInitializer extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final BaseViewTypeAdapter invoke() {
        // Every invoke resolves the factory anew and builds a new adapter; the callback keeps the
        // navigator that navigatorOf returned at that moment.
        return ((ProductDetailAdapterFactory) this.view.getKoin().h().d().f(Reflection.getOrCreateKotlinClass(ProductDetailAdapterFactory.class), null, null)).create(new ProductDetailNavigationReference(PoqProductListView.navigatorOf(this.view)));
    }

    ProductListPresenterInitializer(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
