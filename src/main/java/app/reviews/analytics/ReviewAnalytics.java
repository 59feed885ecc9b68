/*
 * Tracks three review actions: reading a product's reviews, submitting a review with a rating and
 * recommendation, and sorting reviews.
 */
package app.reviews.analytics;

import review.ReviewIds;

public interface ReviewAnalytics {
    void trackReadReviews(String productId, String listingId, String productTitle, int numberOfReviews, float rating);

    void trackSubmitReview(ReviewIds reviewsIds, float rating, boolean isRecommended);

    void trackSortReviews(String sortOptionId, ReviewIds reviewsIds);
}
