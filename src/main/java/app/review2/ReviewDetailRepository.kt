package app.review2

import app.data.network.RxTransformer
import app.data.network.safeApiCall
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
) : ReviewRepository<GetReviewsRequest> {

    /**
     * Request parameters are converted into the query map the API expects before the call is
     * wrapped by the transformer.
     */
    override fun getInitialReviewList(headers: Map<String, String>, parameters: GetReviewsRequest) =
        poqResultMapper.transformObservable(
            api.getInitialReviewList(headers, productListQueryMapMapper.convert(parameters))
        )

    override fun getReviewList(headers: Map<String, String>, pageUrl: String) =
        poqResultMapper.transformObservable(api.getReviewList(headers, pageUrl.removePrefix("/")))

    /**
     * Failures are caught by safeApiCall and mapped through the error mapper instead of being
     * thrown.
     */
    override suspend fun addReview(headers: Map<String, String>, review: NetworkAddReview) =
        safeApiCall(poqErrorMapper::map) { api.addReview(headers, review) }
}
