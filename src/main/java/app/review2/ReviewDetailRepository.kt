/*
 * Fetches review pages and posts new reviews through the review API. Observable page loads pass
 * through the RxTransformer, while adding a review runs inside ApiCallExecutor with the ApiRequest
 * mapping errors. The suspend page methods cast their loosely typed arguments and pass them, with
 * this repository, to the PageRepository default functions.
 */
package app.review2

import app.data.network.RxTransformer
import app.data.network.ApiCallExecutor
import app.page.PageRepository
import app.network.ApiRequest
import app.reviews.mapping.ReviewCustomDataConverter
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkAddReview
import review.GetReviewsRequest

/**
 * Implementation of [ReviewRepository] backed by [ReviewDetailApi].
 */
internal class ReviewDetailRepository(
    private val api: ReviewDetailApi,
    private val poqResultMapper: RxTransformer,
    private val productListQueryMapMapper: ReviewCustomDataConverter,
    private val poqErrorMapper: ApiRequest
) : ReviewRepository {

    /**
     * The parameters must be a GetReviewsRequest, otherwise the cast throws ClassCastException
     * before any request is made.
     */
    override fun getFirstPage(headers: Map<String, String>, parameters: Any) =
        poqResultMapper.transformObservable(
            api.getInitialReviewList(headers, productListQueryMapMapper.convert(parameters as GetReviewsRequest) as Map<String, String>)
        )

    /**
     * removePrefix drops only one leading slash: "/reviews?page=2" becomes "reviews?page=2", and a
     * path without one is unchanged.
     */
    override fun getPageByUrl(headers: Map<String, String>, pageUrl: String) =
        poqResultMapper.transformObservable(api.getReviewList(headers, pageUrl.removePrefix("/")))

    /**
     * A null headers argument throws at the cast, because the target map type is non-null.
     */
    override suspend fun addReview(headers: Map<*, *>?, review: NetworkAddReview) =
        ApiCallExecutor.execute(poqErrorMapper::map) { api.addReview(headers as Map<String, String>, review) }

    /**
     * A null or wrongly typed model throws at its cast here, before the defaults are reached.
     */
    override suspend fun getFirstPage(state: Map<String, Any>, model: Any?) =
        PageRepository.PageRepositoryDefaults.getFirstPage3(this, state as Map<String, String>, model as GetReviewsRequest)

    override suspend fun getPageByUrl(state: Map<String, Any>, id: String?) =
        PageRepository.PageRepositoryDefaults.getPageByUrl3(this, state as Map<String, String>, id as String)
}
