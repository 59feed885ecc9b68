/*
 * Returns the review list for a request in a single blocking call.
 */
package app.review3;

import review.GetReviewsRequest;
import review.ReviewDetailList;

public interface ReviewsProvider {
   ReviewDetailList getReviews(GetReviewsRequest getReviewsRequest);
}
