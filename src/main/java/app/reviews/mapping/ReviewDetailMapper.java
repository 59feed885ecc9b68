package app.reviews.mapping;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetail;

import java.util.Map;

import mapping.ObjectMapper;

import ms.Intrinsics;

import review.ReviewDetailModels;

public final class ReviewDetailMapper implements ObjectMapper {
    private final CustomDataMapper customDataMapper;

    public ReviewDetailMapper(CustomDataMapper customDataMapper) {
        Intrinsics.h(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        // The cast assumes the caller passes a NetworkReviewDetail. Any other type throws
        // ClassCastException.
        return this.toDomainReviewDetail((NetworkReviewDetail) origin);
    }

    public ReviewDetailModels.DomainReviewDetail toDomainReviewDetail(NetworkReviewDetail origin) {
        Intrinsics.h(origin, "origin");
        String id = origin.getId();
        // A missing id becomes an empty string. The same rule applies to the username further
        // down.
        String safeId = id != null ? id : "";
        String title = origin.getTitle();
        // Title and review text are passed through unchanged, so they stay null when the network
        // omits them.
        String description = origin.getReviewText();
        Float rating = origin.getRating();
        // A missing rating becomes 0.0, the same value a review explicitly rated zero would get.
        float safeRating = rating != null ? rating.floatValue() : 0.0F;
        String userName = origin.getUsername();
        String safeUsername = userName != null ? userName : "";
        Boolean recommends = origin.isRecommended();
        // Both flags default to false when absent, so an unknown recommendation reads as not
        // recommended.
        boolean safeRecommended = recommends != null ? recommends.booleanValue() : false;
        Boolean incentivized = origin.isIncentivized();
        boolean safeIncentivized = incentivized != null ? incentivized.booleanValue() : false;

        Map customData = origin.getCustomData();
        // The custom data mapper is called only when custom data is present.
        // The mapped custom data is passed on to the domain model.

        // The custom data slot is null when no custom data is present.
        return new ReviewDetailModels.DomainReviewDetail(safeId, title, description, safeRating,
                safeUsername, safeRecommended, safeIncentivized,
                customData != null ? this.customDataMapper.toDomainCustomData(customData) : null);
    }
}
