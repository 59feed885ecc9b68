/*
 * Zero-argument function that inflates the poq_review_detail_view layout as a data binding for the
 * owning review detail view; nothing is cached, so each call inflates again.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import app.platform.ui.LayoutExtensionsKt;

import resourceids.LayoutIds;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReviewDetailBindingProvider extends Lambda implements Function0<ViewDataBinding> {
    final PoqReviewDetailView this$0;

    @Override
    public final ViewDataBinding invoke() {
        return LayoutExtensionsKt.inflateBinding(this.this$0, LayoutIds.poq_review_detail_view);
    }

    ReviewDetailBindingProvider(PoqReviewDetailView poqReviewDetailView) {
        super(0);
        this.this$0 = poqReviewDetailView;
    }
}
