/*
 * Builds the network add-review payload by reading the product, listing and variant ids from
 * ReviewIds and the author and review fields from the add-review detail, then passing them all to
 * a NetworkAddReview in one step.
 */
package app.reviews.mapping;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkAddReview;

import ms.Intrinsics;

import review.ReviewDetailModels;
import review.ReviewIds;

public final class AddReviewNetworkMapperImpl implements NetworkAddReviewMapper {

    @Override
    public NetworkAddReview toNetworkAddReview(ReviewIds reviewIds,
                                               ReviewDetailModels.AddReviewDetail reviewDetail) {
        Intrinsics.h(reviewIds, "reviewIds");
        Intrinsics.h(reviewDetail, "reviewDetail");

        String productId = reviewIds.getProductId();
        String listingId = reviewIds.getListingId();
        String variantId = reviewIds.getVariantId();
        String username = reviewDetail.getUsername();
        String email = reviewDetail.getEmail();
        String reviewText = reviewDetail.getReviewText();
        String reviewTitle = reviewDetail.getReviewTitle();
        float rating = reviewDetail.getRating();

        // The float rating is cast to int, which truncates toward zero, so 4.7 is sent as 4. The
        // title is passed before the review text, and the last argument is null.
        return new NetworkAddReview(
                productId, listingId, variantId, reviewTitle, reviewText, (int) rating, username, email, reviewDetail.isRecommended(), null);
    }
}
