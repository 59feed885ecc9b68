/*
 * Declares the conversion of a network review list response into the domain ReviewDetailData.
 * DefaultReviewDetailListMapper implements it.
 */
package app.reviews.mapping;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList;

import review.ReviewDetailData;

public interface ReviewDetailListMapper {
    ReviewDetailData toDomainReviewDetailList(NetworkReviewDetailList networkReviewDetailList);
}
