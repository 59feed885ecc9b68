/*
 * Loads paged review lists with a matching review-detail stream, and submits new reviews, using
 * headers built from a TalleVik. resolveLink starts paging through the ReviewsPager and maps every
 * item of each page with the ObjectMapper. It also follows the pager's reviewsSubject to the
 * current paging source's results, mapped by ReviewDetailListMapper. Both streams are returned
 * together in one result. resolveLinkSuspend converts the domain review to its network form and
 * sends it through ReviewRepository.
 */
package app.reviewdetail

import androidx.paging.map
import androidx.paging.PagingData
import app.paging3.BasePagingSource
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList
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
import review.ReviewDetailList as ReviewDetailResult
import review.ReviewIds
import mapping.ObjectMapper

class ReviewDetailRepository(
    private val networkToDomainReviewDetailListMapper: ObjectMapper,
    private val authenticationHeadersFactory: HeaderFactory,
    private val reviewDetailPagingSourceFactory: ReviewsPager,
    private val networkToDomainReviewDetailDataMapper: ReviewDetailListMapper,
    private val domainToNetworkReviewDetailMapper: NetworkAddReviewMapper,
    private val reviewDetailApiService: ReviewRepository,
) : LinkResolver {

    override fun resolveLink(
        talleVik: TalleVik,
        getReviewsRequest: GetReviewsRequest,
    ): ReviewDetailResult {
        // The first pipeline maps items inside each page. The second uses switchMap, so each new
        // paging source emitted by reviewsSubject replaces the previous source's results stream,
        // and only the latest source's results reach the detail mapper.
        return reviewDetailPagingSourceFactory.getReviews(getReviewsRequest, buildHeaders(talleVik))
            .map { pagingData ->
                (pagingData as PagingData<Any>).map { reviewDetailDataResource ->
                    networkToDomainReviewDetailListMapper.map(reviewDetailDataResource)
                }
            }
            .let { reviewListObservable ->
                reviewDetailPagingSourceFactory.reviewsSubject
                    .switchMap { (it as BasePagingSource).results }
                    .map { networkToDomainReviewDetailDataMapper.toDomainReviewDetailList(it as NetworkReviewDetailList) }
                    .let { reviewDetailObservable ->
                        ReviewDetailResult(reviewListObservable, reviewDetailObservable)
                    }
            }
    }

    /**
     * Suspends until addReview returns; the mapper combines reviewIds and the domain details into
     * one network request body.
     */
    override suspend fun resolveLinkSuspend(
        config: TalleVik,
        reviewIds: ReviewIds,
        addReview: ReviewDetailModels.Details,
    ) =
        reviewDetailApiService.addReview(
            buildHeaders(config),
            domainToNetworkReviewDetailMapper.toNetworkAddReview(reviewIds, addReview),
        )

    /**
     * Called on every request by both resolve methods, so headers always reflect the config passed
     * in. The config's appId is sent as text along with its appIdentifier.
     */
    private fun buildHeaders(config: TalleVik): Map<String, String> {
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(authenticationHeadersFactory,
            config.appId.toString(),
            config.appIdentifier, null, null, null, null, null, null, null, 0x1fc, null,
        ) as Map<String, String>
    }
}
