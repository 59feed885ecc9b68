/*
 * Zero-argument function that builds the load-state adapter for the review detail list. It
 * resolves a RetryViewHolderProvider from the Koin root scope and asks it for an adapter whose
 * retry action calls retry on the owning view's review detail adapter.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import app.paging.BaseLoadStateAdapter;

import app.viewholder2.RetryViewHolderProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ReviewPresenterProvider extends Lambda implements Function0<BaseLoadStateAdapter> {
    final PoqReviewDetailView this$0;

    @Override
    public final BaseLoadStateAdapter invoke() {
        // The two nulls mean no qualifier and no parameters, so the root scope must hold an
        // unqualified RetryViewHolderProvider or the lookup fails.
        return ((RetryViewHolderProvider) this.this$0.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, null)).createRetryViewHolder(new Function0() {
            @Override
            public Object invoke() {
                // The review detail adapter is fetched when retry is pressed, not when this
                // adapter is built.
                PoqReviewDetailView.reviewDetailAdapterOf(ReviewPresenterProvider.this.this$0).retry();
                return Unit.INSTANCE;
            }
        });
    }

    ReviewPresenterProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
