/*
 * Zero-argument function that finds the error screen by id in the owning review detail view on
 * each call and casts it to ErrorScreen, yielding null when no view has that id.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import resourceids.ReviewDetailViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ErrorScreenProvider extends Lambda implements Function0<ErrorScreen> {
    final PoqReviewDetailView this$0;

    @Override
    public final ErrorScreen invoke() {
        return (ErrorScreen) this.this$0.findViewById(ReviewDetailViewIds.error_screen);
    }

    ErrorScreenProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
