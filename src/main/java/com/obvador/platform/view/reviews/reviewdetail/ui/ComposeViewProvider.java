/*
 * Zero-argument function that finds the Compose host view by id in the owning review detail view
 * on each call and casts it to ComposeView, so it yields null when no view has that id.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import androidx.compose.ui.platform.ComposeView;

import resourceids.ReviewDetailViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ComposeViewProvider extends Lambda implements Function0<ComposeView> {
    final PoqReviewDetailView this$0;

    @Override
    public final ComposeView invoke() {
        return (ComposeView) this.this$0.findViewById(ReviewDetailViewIds.compose_view);
    }

    ComposeViewProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
