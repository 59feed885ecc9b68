/*
 * Zero-argument function that finds the recycler view by id in the owning review detail view on
 * each call and casts it to RecyclerView, yielding null when no view has that id.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import androidx.recyclerview.widget.RecyclerView;

import resourceids.ReviewDetailViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RecyclerViewProvider extends Lambda implements Function0<RecyclerView> {
    final PoqReviewDetailView this$0;

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) this.this$0.findViewById(ReviewDetailViewIds.recycler_view);
    }

    RecyclerViewProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
