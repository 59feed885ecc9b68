/*
 * Abstract frame layout for a review detail screen, configured by a subclass's setUp with
 * ReviewDetailArgs, that can be registered as a lifecycle observer and can resolve Koin
 * dependencies.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseReviewDetailView extends FrameLayout implements DefaultLifecycleObserver, KoinComponent {
    public abstract void setUp(ReviewDetailArgs reviewDetailArgs);

    public BaseReviewDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Koin getKoin() {
        // Uses the default KoinComponent lookup rather than a scope of its own.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
