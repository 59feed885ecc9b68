/*
 * Loads reviews for the given ids and request; the Continuation parameter marks it as a Kotlin
 * suspend function.
 */
package app.review3;

import review.ReviewDetailModels;
import review.ReviewIds;

import kotlin.coroutines.Continuation;

public interface ReviewsLoader {
   Object loadReviews(ReviewIds reviewIds, ReviewDetailModels.ReviewDetailRequest request, Continuation continuation);
}
