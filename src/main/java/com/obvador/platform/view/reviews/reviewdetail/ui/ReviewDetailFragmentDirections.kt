/*
 * Builds the navigation action from the review detail screen to the write review screen, carrying
 * the same ReviewDetailArgs. The outer class cannot be instantiated. Callers use
 * actionToWriteReview, which returns the private action class typed as NavDirections.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import java.io.Serializable
import resourceids.R

abstract class ReviewDetailFragmentDirections private constructor() {
	companion object {
		fun actionToWriteReview(reviewDetailArgs: ReviewDetailArgs): NavDirections =
				ActionReviewDetailFragmentToWriteReviewFragment(reviewDetailArgs)
	}

	private class ActionReviewDetailFragmentToWriteReviewFragment(
		public val reviewDetailArgs: ReviewDetailArgs
	) : NavDirections {
		/**
		 * NavController looks up this id in the current graph to find the destination to open.
		 */
		public override val actionId: Int = R.id.action_reviewDetailFragment_to_writeReviewFragment

		public override val arguments: Bundle
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(ReviewDetailArgs::class.java)) {
					result.putParcelable("reviewDetailArgs", this.reviewDetailArgs as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(ReviewDetailArgs::class.java)) {
					result.putSerializable("reviewDetailArgs", this.reviewDetailArgs as Serializable)
				} else {
					throw UnsupportedOperationException(ReviewDetailArgs::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}

		/**
		 * Two actions are equal when their args are equal, which matches hashCode below.
		 */
		public override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionReviewDetailFragmentToWriteReviewFragment) return false
			if (reviewDetailArgs != other.reviewDetailArgs) return false
			return true
		}

		public override fun hashCode(): Int {
			var result = reviewDetailArgs.hashCode()
			return result
		}

		public override fun toString(): String {
			return "ActionReviewDetailFragmentToWriteReviewFragment(reviewDetailArgs=$reviewDetailArgs)"
		}
	}
}
