/*
 * Contract pairing a review Observable for a request and headers with a separate subject stream.
 */
package app.review2;

import io.reactivex.Observable;

import java.util.Map;

import review.GetReviewsRequest;

public interface ReviewsPager {

    Observable getReviewsSubject();

    Observable getReviews(
            GetReviewsRequest getReviewsRequest,
            Map headers
    );
}
