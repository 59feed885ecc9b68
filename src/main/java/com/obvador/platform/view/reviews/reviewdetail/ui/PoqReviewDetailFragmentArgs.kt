/*
 * Typed holder for the review detail fragment's single required argument, converted to and from a
 * Bundle under the key "reviewDetailArgs". toBundle and fromBundle must agree on that key.
 * Equality, hash and string form all delegate to the wrapped ReviewDetailArgs.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import java.io.Serializable

class PoqReviewDetailFragmentArgs(
	public val reviewDetailArgs: ReviewDetailArgs
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// ReviewDetailArgs implements Parcelable, so this check is always true and the value is
		// stored with putParcelable.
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

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PoqReviewDetailFragmentArgs) return false
		if (reviewDetailArgs != other.reviewDetailArgs) return false
		return true
	}

	override fun hashCode(): Int {
		var result = reviewDetailArgs.hashCode()
		return result
	}

	override fun toString(): String {
		return "PoqReviewDetailFragmentArgs(reviewDetailArgs=$reviewDetailArgs)"
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PoqReviewDetailFragmentArgs {
			// Setting the class loader lets the bundle unparcel ReviewDetailArgs, which belongs to
			// the app's loader rather than the framework's.
			bundle.setClassLoader(PoqReviewDetailFragmentArgs::class.java.getClassLoader())
			val __reviewDetailArgs : ReviewDetailArgs?
			if (bundle.containsKey("reviewDetailArgs")) {
				if (Parcelable::class.java.isAssignableFrom(ReviewDetailArgs::class.java) ||
						Serializable::class.java.isAssignableFrom(ReviewDetailArgs::class.java)) {
					// A value of another type under the key fails this cast with
					// ClassCastException. An explicit null passes the cast and is rejected just
					// below.
					__reviewDetailArgs = bundle.get("reviewDetailArgs") as ReviewDetailArgs?
				} else {
					throw UnsupportedOperationException(ReviewDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__reviewDetailArgs == null) {
					throw IllegalArgumentException("Argument \"reviewDetailArgs\" is marked as non-null but was passed a null value.")
				}
			} else {
				// A bundle without the key fails here instead of yielding args with no product id.
				throw IllegalArgumentException("Required argument \"reviewDetailArgs\" is missing and does not have an android:defaultValue")
			}
			return PoqReviewDetailFragmentArgs(__reviewDetailArgs)
		}
	}
}
