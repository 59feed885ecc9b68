/*
 * Copies the product, listing and variant ids from the review detail arguments into a ReviewIds in
 * that order, checking or changing none of them.
 */
package reviewmapper

import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import review.ReviewIds

/**
 * Written: in no file of the first commit (PoqReviewDetailView's argsToIdsReviewDetailMapper).
 * The ids the review list asks the reviews for, from the arguments the product page opened it with.
 */
class ArgsToIdsMapper {

    fun map(reviewDetailArgs: ReviewDetailArgs): ReviewIds =
        ReviewIds(reviewDetailArgs.productId, reviewDetailArgs.listingId, reviewDetailArgs.variantId)
}
