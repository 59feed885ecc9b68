/*
 * Builds the load-state adapter that a product list view shows for paging loads. Each invoke takes
 * the RetryViewHolderProvider from the root Koin scope and gives it an AdapterRefreshAction for
 * this view, so the retry path refreshes the view's adapter.
 */
package com.obvador.platform.view.product.list.ui;

import app.paging.BaseLoadStateAdapter;

import app.viewholder2.RetryViewHolderProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AdapterPresenterProvider extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final BaseLoadStateAdapter invoke() {
        // Resolved by class alone, with no qualifier and no parameters; Koin throws if the root
        // scope has no definition for it.
        RetryViewHolderProvider retryViewHolderProvider = (RetryViewHolderProvider) this.view.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, null);
        PoqProductListView poqProductListView = this.view;
        return retryViewHolderProvider.createRetryViewHolder(new AdapterRefreshAction(poqProductListView));
    }

    AdapterPresenterProvider(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
