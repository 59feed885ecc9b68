/*
 * Converts a network review list response into the domain ReviewDetailData. The sort options go
 * through the injected sort-option list mapper, the total item count is read from the optional
 * pagination block, and the raw custom data map goes through the injected custom data mapper. The
 * three results become the arguments of the domain object.
 */
package app.reviews.mapping;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList;
import com.obvador.platform.pagination.model.NetworkPagination;

import app.sort.data.SortOptionListMapper;

import java.util.List;

import ms.Intrinsics;

import review.ReviewDetailData;

public final class DefaultReviewDetailListMapper implements ReviewDetailListMapper {
    private final SortOptionListMapper sortOptionListMapper;
    private final ReviewDetailListCustomDataMapper customDataListMapper;

    /**
     * The parameter names are also the labels passed to Intrinsics.h together with each
     * dependency.
     */
    public DefaultReviewDetailListMapper(SortOptionListMapper networkToDomainSortOptionListMapper,
                                         ReviewDetailListCustomDataMapper networkToDomainReviewDetailListCustomDataMapper) {
        Intrinsics.h(networkToDomainSortOptionListMapper, "networkToDomainSortOptionListMapper");
        Intrinsics.h(networkToDomainReviewDetailListCustomDataMapper,
                "networkToDomainReviewDetailListCustomDataMapper");
        this.sortOptionListMapper = networkToDomainSortOptionListMapper;
        this.customDataListMapper = networkToDomainReviewDetailListCustomDataMapper;
    }


    /**
     * Unlike ReviewDetailMapper, this method does not check the custom data for null first. The
     * list custom data mapper receives whatever getCustomData returns.
     */
    @Override
    public ReviewDetailData toDomainReviewDetailList(NetworkReviewDetailList networkReviewDetailList) {
        Intrinsics.h(networkReviewDetailList, "networkReviewDetailList");
        List list = this.sortOptionListMapper.map(networkReviewDetailList.getSortOptions());
        NetworkPagination pagination = networkReviewDetailList.getPagination();
        // When the response has no pagination, the total is null rather than zero. For example, a
        // response with pagination reporting 12 items yields a total of 12.
        Integer total = pagination != null ? pagination.getNumberOfItems() : null;
        // The mapped custom data is passed on to the domain model.
        // The custom data slot carries the mapped custom data.
        return new ReviewDetailData(list, total,
                this.customDataListMapper.toDomainReviewDetailListCustomData(
                        networkReviewDetailList.getCustomData()));
    }
}
