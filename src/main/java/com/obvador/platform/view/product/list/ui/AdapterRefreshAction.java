/*
 * No-argument callback that refreshes the owning product list view's adapter; invoke calls
 * refreshAdapter and returns Unit to satisfy Function0.
 */
package com.obvador.platform.view.product.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterRefreshAction extends Lambda implements Function0 {
    final PoqProductListView view;

    public final void refreshAdapter() {
        // The adapter is fetched on every call, so whatever adapter the view holds at that moment
        // is the one refreshed.
        this.view.getAdapter().refresh();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshAdapter();
        return Unit.INSTANCE;
    }

    AdapterRefreshAction(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
