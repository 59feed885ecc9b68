/*
 * A list custom data mapper that always returns null. When used by DefaultReviewDetailListMapper,
 * the custom data of ReviewDetailData is therefore null.
 */
package app.reviews.mapping;

import review.DomainReviewDetailListCustomData;

import java.util.Map;

public final class EmptyReviewDetailListCustomDataMapper implements ReviewDetailListCustomDataMapper {

    // Maps no custom data.
    @Override
    public DomainReviewDetailListCustomData toDomainReviewDetailListCustomData(Map customData) {
        return null;
    }
}
