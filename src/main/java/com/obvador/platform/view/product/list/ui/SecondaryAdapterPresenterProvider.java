/*
 * Builds a second load-state adapter for a product list view from the RetryViewHolderProvider in
 * the root Koin scope. Its retry action is a SecondaryAdapterRefreshAction, which refreshes the
 * same getAdapter() that AdapterRefreshAction refreshes.
 */
package com.obvador.platform.view.product.list.ui;

import app.paging.BaseLoadStateAdapter;

import app.viewholder2.RetryViewHolderProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecondaryAdapterPresenterProvider extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final BaseLoadStateAdapter invoke() {
        // Resolved by class alone, with no qualifier and no parameters; Koin throws if the root
        // scope has no definition for it.
        RetryViewHolderProvider retryViewHolderProvider = (RetryViewHolderProvider) this.view.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, null);
        PoqProductListView poqProductListView = this.view;
        return retryViewHolderProvider.createRetryViewHolder(new SecondaryAdapterRefreshAction(poqProductListView));
    }

    SecondaryAdapterPresenterProvider(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
