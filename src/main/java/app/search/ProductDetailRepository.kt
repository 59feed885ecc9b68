/*
 * Fetches product details for a list of ids. An empty list returns an empty success with no
 * network call. Otherwise one request is sent with the ids joined by commas, and its result is
 * mapped through the transformer and subscribed on the IO scheduler.
 */
package app.search

import io.reactivex.Single
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import app.data.network.RxTransformer
import app.mapping2.Result

class ProductDetailRepository(
    private val api: ProductDetailApi,
    private val poqResultMapper: RxTransformer,
) : CatalogueSearch {

    override fun search(headersMap: Map<String, String>, productIdList: List<String>): Single<Result> {
        return if (productIdList.isEmpty()) {
            Single.just(Result.Success(emptyList<Any>()))
        } else {
            poqResultMapper
                .transformObservable(api.getProductDetails(headersMap, joinToString(productIdList)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        }
    }

    private fun joinToString(productIdList: List<String>): String {
        // reduce throws on an empty list, which search rules out first. For example, ["a","b","c"]
        // becomes "a,b,c".
        return productIdList.reduce { acc, productId ->  acc + "," + productId }
    }

    private companion object

}
