/*
 * Declares the mapping of a raw custom data map to the domain list custom data.
 */
package app.reviews.mapping;

import review.DomainReviewDetailListCustomData;

import java.util.Map;

public interface ReviewDetailListCustomDataMapper {
    DomainReviewDetailListCustomData toDomainReviewDetailListCustomData(Map customData);
}
