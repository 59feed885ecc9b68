/*
 * Turns paged review items into UI items in two steps. First the ObjectMapper maps each item on
 * its own. Then the ReviewDetailItemMapper receives the mapped PagingData together with the
 * optional review data and sort option, and its result is returned.
 */
package app.reviews

import mapping.ObjectMapper
import review.ReviewDetailData
import review.ReviewDetailModels.DomainReviewDetail
import sorting.SortOption
import androidx.paging.PagingData
import androidx.paging.map

class ReviewDetailPagingMapper(
    private val reviewDetailDataToUiReviewDetailMapper: ObjectMapper,
    private val reviewDetailDataToUiReviewDetail: ReviewDetailItemMapper
) : ReviewDetailPagingTransformer {

    override fun transform(
        reviewDetailPagingData: PagingData<Any>,
        reviewDetailData: ReviewDetailData?,
        sortOption: SortOption?
    ): PagingData<Any> {
        // The per-item map runs as pages load, not up front.
        return reviewDetailDataToUiReviewDetail.map(
            reviewDetailPagingData.map { domainReviewDetail: Any ->
                reviewDetailDataToUiReviewDetailMapper.map(domainReviewDetail)
            },
            reviewDetailData,
            sortOption
        )
    }
}
