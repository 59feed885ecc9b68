/*
 * Zero-argument function that finds the button by id in the owning review detail view on each
 * call, with no caching, and casts it to Button.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import android.widget.Button;

import resourceids.ReviewDetailViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ButtonProvider extends Lambda implements Function0<Button> {
    final PoqReviewDetailView this$0;

    @Override
    public final Button invoke() {
        return (Button) this.this$0.findViewById(ReviewDetailViewIds.button);
    }

    ButtonProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
