/*
 * Function object that locates the detail view's RecyclerView by id on each invoke.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.ProductCardIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Looks up the recycler view inside the detail view.
 */
final class DetailRecyclerViewFinder extends Lambda implements Function0<RecyclerView> {
    final PoqRecentlyViewedDetailView this$0;

    DetailRecyclerViewFinder(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final RecyclerView invoke() {
        // The cast assumes the child with this id is a RecyclerView; findViewById returns null
        // when it is absent.
        return (RecyclerView) this.this$0.findViewById(ProductCardIds.recyclerView);
    }
}
