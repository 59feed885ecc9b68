/*
 * Declares the conversion of review ids and an add-review detail into the network request model.
 * AddReviewNetworkMapperImpl is its implementation here.
 */
package app.reviews.mapping;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkAddReview;

import review.ReviewDetailModels;
import review.ReviewIds;

public interface NetworkAddReviewMapper {
    NetworkAddReview toNetworkAddReview(ReviewIds reviewIds,
                                        ReviewDetailModels.AddReviewDetail reviewDetail);
}
