package app.reviews.mapping

import app.sort.data.SortQueryMapper
import review.GetReviewsRequest

class ReviewQueryParamsMapper (
    private val domainToNetworkSortOptionMapper: SortQueryMapper
           ) : ReviewCustomDataConverter{
    override fun convert(getReviewsRequest: GetReviewsRequest): Map<String, String> {
        // listingId and variantId are sent only when non-null; productId is always present.
        val queryParams = hashMapOf<String, String>().apply {
            //add filtering by product id to get reviews by product id
            put("productId", getReviewsRequest.reviewIds.productId)
            //add filtering by listing id
            getReviewsRequest.reviewIds.listingId?.let { put("listingId", it) }
            //add filtering by selected variant id
            getReviewsRequest.reviewIds.variantId?.let { put("variantId", it) }
        }

        // Sort entries are merged after the id filters, so a sort key equal to "productId",
        // "listingId" or "variantId" would overwrite that filter.
        val sortQueryMap = domainToNetworkSortOptionMapper.toQueryMap(getReviewsRequest.sortOption)

        //add sort query map
        queryParams.putAll(sortQueryMap)

        return queryParams
    }
}
