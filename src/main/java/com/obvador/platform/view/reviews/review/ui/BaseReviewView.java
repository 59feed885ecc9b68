/*
 * Abstract frame layout for one review that subclasses fill in through bindReview, which receives
 * the review and a Refreshable, and whose constructor rejects a null context.
 */
package com.obvador.platform.view.reviews.review.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.callback.Refreshable;

import kotlin.jvm.internal.Intrinsics;

import reviewmodel.Review;

import widget.KoinFrameLayout;

public abstract class BaseReviewView extends KoinFrameLayout {
    public abstract void bindReview(Review reviewModel, Refreshable refreshable);

    public BaseReviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The null check on context runs after the superclass constructor has already received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
