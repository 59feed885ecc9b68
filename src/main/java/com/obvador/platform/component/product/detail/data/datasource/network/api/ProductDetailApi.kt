/*
 * Declares a Retrofit GET on "products" that sends every requested id in one "ids" query string,
 * along with the headers the caller passes in, and returns the parsed list as an Rx Single.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail

interface ProductDetailApi {

    /**
     * Returns the details of the products with the given ids.
     */
    @GET("products")
    fun getProductDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") productIds: String
    ): Single<List<NetworkProductDetail>>
}
