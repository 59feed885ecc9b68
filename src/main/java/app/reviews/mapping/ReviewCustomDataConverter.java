/*
 * Declares how a reviews request is turned into a raw custom data map.
 */
package app.reviews.mapping;

import review.GetReviewsRequest;

import java.util.Map;

public interface ReviewCustomDataConverter {
    Map convert(GetReviewsRequest reviewRequest);
}
