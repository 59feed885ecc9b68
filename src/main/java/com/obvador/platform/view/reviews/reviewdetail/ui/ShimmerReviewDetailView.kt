/*
 * Placeholder view for the review detail screen. On construction it inflates, into itself, the
 * layout that resolveResourceId returns for the shimmer layout.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import resourceids.R

open class ShimmerReviewDetailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
		inflate(
			context,
			resolveResourceId(resources, R.layout.shimmer_review_detail_view),
			this,
		)
    }
}
