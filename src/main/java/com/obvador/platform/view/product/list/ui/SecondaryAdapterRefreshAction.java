/*
 * No-argument callback that refreshes the product list view's adapter; invoke calls refreshAdapter
 * and returns Unit for Function0.
 */
package com.obvador.platform.view.product.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryAdapterRefreshAction extends Lambda implements Function0 {
    final PoqProductListView view;

    public final void refreshAdapter() {
        // The adapter is fetched on every call, so the one the view holds at that moment is
        // refreshed.
        this.view.getAdapter().refresh();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshAdapter();
        return Unit.INSTANCE;
    }

    SecondaryAdapterRefreshAction(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
