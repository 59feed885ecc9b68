package app.reviewdetail

import androidx.paging.map
import app.links.domain.LinkResolver
import app.network.headers.HeaderFactory
import app.review2.ReviewRepository
import app.review2.ReviewsPager
import app.reviews.mapping.NetworkAddReviewMapper
import app.reviews.mapping.ReviewDetailListMapper
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetail
import review.GetReviewsRequest
import review.ReviewDetailModels
import com.obvador.platform.component.product.reviewdetail.domain.model.ReviewDetailResult
import review.ReviewIds
import mapping.ObjectMapper

class ReviewDetailRepository(
    private val networkToDomainReviewDetailListMapper: ObjectMapper<NetworkReviewDetail, Any>,
    private val authenticationHeadersFactory: HeaderFactory,
    private val reviewDetailPagingSourceFactory: ReviewsPager,
    private val networkToDomainReviewDetailDataMapper: ReviewDetailListMapper,
    private val domainToNetworkReviewDetailMapper: NetworkAddReviewMapper,
    private val reviewDetailApiService: ReviewRepository,
) : LinkResolver {

    /**
     * Builds the paged review list and the review detail stream together, sending the same
     * country-based headers.
     */
    override fun resolveLink(
        talleVik: TalleVik,
        getReviewsRequest: GetReviewsRequest,
    ): ReviewDetailResult {
        // Each page's items are mapped one by one, keeping the paging structure.
        return reviewDetailPagingSourceFactory.getReviews(getReviewsRequest, buildHeaders(talleVik))
            .map { pagingData ->
                pagingData.map { reviewDetailDataResource ->
                    networkToDomainReviewDetailListMapper.map(reviewDetailDataResource)
                }
            }
            .let { reviewListObservable ->
                reviewDetailPagingSourceFactory.reviewDetailSubject
                    .flatMapSingle { it.asObservable() }
                    .map(networkToDomainReviewDetailDataMapper::map)
                    .let { reviewDetailObservable ->
                        ReviewDetailResult(reviewListObservable, reviewDetailObservable)
                    }
            }
    }

    /**
     * Turns the domain review and its ids into the network request and posts it with the same
     * headers as the reads.
     */
    override suspend fun resolveLink(
        config: TalleVik,
        reviewIds: ReviewIds,
        addReview: ReviewDetailModels.AddReview,
    ) =
        reviewDetailApiService.addReview(
            buildHeaders(config),
            domainToNetworkReviewDetailMapper.toNetworkAddReview(reviewIds, addReview),
        )

    /**
     * Headers are built from the app id as a string plus the app identifier.
     */
    private fun buildHeaders(config: TalleVik): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            config.appId.toString(),
            config.appIdentifier,
        )
    }
}
