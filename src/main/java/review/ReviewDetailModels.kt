/*
 * Holds the review models. A read review carries an id and an incentivised flag. A written review
 * carries the writer's email instead and takes no id.
 */
package review

/**
 * The review models of the domain: a review as the list reads it, and the review the user writes.
 * The written review is handed on from the form to the network mapper under the names each step
 * of that path gives it; ReviewDetails is the one value behind them all.
 */
class ReviewDetailModels private constructor() {

    /**
     * Title and text may be null, but the id, username and rating are always set; the rating is a
     * Float, not a whole number of stars.
     */
    data class DomainReviewDetail(
        val id: String,
        val title: String?,
        val reviewText: String?,
        val rating: Float,
        val username: String,
        val isRecommended: Boolean,
        val isIncentivized: Boolean,
        val customData: DomainCustomData?,
    )

    /**
     * Members a written review must supply; reviewTitle is not a stored value, it returns title
     * unless an implementation overrides it.
     */
    interface AddReviewDetail {
        val email: String
        val title: String?
        val reviewText: String?
        val rating: Float
        val username: String
        val isRecommended: Boolean
        val customData: DomainCustomData?
        val reviewTitle: String? get() = title
    }

    /**
     * AddReview, Details, ReviewDetailRequest and ReviewDetail each add no members, so a value of
     * any of them can stand wherever AddReviewDetail is expected.
     */
    interface AddReview : AddReviewDetail

    interface Details : AddReview

    interface ReviewDetailRequest : Details

    interface ReviewDetail : ReviewDetailRequest

    /**
     * The data class supplies equals, hashCode and copy, so two reviews with the same fields
     * compare equal.
     */
    data class ReviewDetails(
        override val email: String,
        override val title: String?,
        override val reviewText: String?,
        override val rating: Float,
        override val username: String,
        override val isRecommended: Boolean,
        override val customData: DomainCustomData?,
    ) : ReviewDetail
}
