/*
 * Wraps a data-binding layout in a review view whose view model is looked up from the context.
 * Construction binds the view model and lifecycle owner. bindReview then pushes each review into
 * the view model. For a non-null review, it also makes a click on the detail container record a
 * read-reviews analytics event and then run the navigation action.
 */
package com.obvador.platform.view.reviews.review.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callback.Refreshable
import app.platform.ui.findLifecycleOwner
import platform.getViewModel
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import app.reviews.analytics.ReviewAnalytics
import ratingsummary.RatingSummaryViewModel as ReviewViewModel
import org.koin.core.component.inject
import resourceids.BR
import resourceids.R
import reviewmodel.Review

open class PoqReviewView(context: Context, attrs: AttributeSet?) : BaseReviewView(context, attrs) {

	private val reviewsTracker: ReviewAnalytics by inject()

	/**
	 * Resolved lazily, but the first access is in init through bindViews, so the lookup still runs
	 * during construction.
	 */
	protected val reviewViewModel: ReviewViewModel by lazy {
		context.getViewModel<ReviewViewModel>()
	}

	/**
	 * Declared above the init block so the layout is inflated before bindViews uses it, since
	 * Kotlin runs property initializers and init blocks in source order.
	 */
	protected val binding: ViewDataBinding = inflateBinding(this, R.layout.review_view)

	private var reviewBound = false

	init {
		bindViews()
	}

	private fun bindViews() {
		binding.setBindingVariable(BR.viewModel, reviewViewModel)
		binding.executePendingBindings()
		binding.setLifecycleOwner(context.findLifecycleOwner())
	}

	private fun bindReviewClick(review: Review, navigateToReviewDetailAction: Refreshable) {
		binding.root.findViewById<View>(R.id.reviewDetailContainer).setOnClickListener {
			// The fields come from the review captured when this listener was set, not from
			// whatever the view model holds at click time.
			reviewsTracker.trackReadReviews(
				review.productId,
				review.listingId,
				review.variantId,
				review.reviewCount,
				review.rating,
			)
			navigateToReviewDetailAction.refresh()
		}
	}

	override fun bindReview(
		review: Review?,
		navigateToReviewDetailAction: Refreshable,
	) {

		// The click listener is attached for every non-null review
		if (review != null) {
			bindReviewClick(review, navigateToReviewDetailAction)
			// Later calls with other reviews replace the listener, so tracking and the action
			// follow the latest review.
			reviewBound = true
		}

		// A null review still reaches the view model; only the listener step is skipped.
		reviewViewModel.setReview(review)
	}
}
