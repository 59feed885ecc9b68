/*
 * Finds the reviews view of a PoqProductDetailView on demand, searching the view's children by id
 * every time invoke runs and casting to BaseReviewView.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ViewIds;

import com.obvador.platform.view.reviews.review.ui.BaseReviewView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReviewsViewGetter extends Lambda<BaseReviewView> implements Function0<BaseReviewView> {
    final PoqProductDetailView this$0;

    ReviewsViewGetter(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final BaseReviewView invoke() {
        return (BaseReviewView) this.this$0.findViewById(ViewIds.reviews);
    }
}
