/*
 * Declares Retrofit GET calls for product lists, scan lookups and external-id lookups, each
 * emitting its decoded body once through an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.product.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

interface ProductApi {

    /**
     * Four calls share this path template and differ only in the apiFilter segment, the query
     * parameters and the declared body type, so the apiFilter passed must yield a body of that
     * type.
     */
    @GET("products/{apiFilter}/{appId}")
    fun getProductsInCategory(
        @retrofit2.http.Path("apiFilter") apiFilter: String,
        @retrofit2.http.Path("appId") appId: Int, @Query("categoryId") categoryId: Int,
        @Query("externalId") externalId: Int,
        @QueryMap options: Map<String, String>
    ): Single<NetworkFilteredResult>

    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(
        @retrofit2.http.Path("apiFilter") apiFilter: String,
        @retrofit2.http.Path("appId") appId: Int, @Query("keyword") keyword: String,
        @QueryMap options: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * scanContent is a path segment, so Retrofit percent-encodes characters such as slashes rather
     * than letting them split the path.
     */
    @GET("products/scan/{appId}/{scanContent}")
    fun getScanProduct(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("scanContent") scanContent: String
    ): Single<List<NetworkProduct>>

    /**
     * Each entry of ids becomes its own query parameter, named by the key and carrying the value.
     */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(
        @retrofit2.http.Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<List<NetworkProduct>>

    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProductsByExternalIds(
        @retrofit2.http.Path("apiFilter") apiFilter: String,
        @retrofit2.http.Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Single<List<NetworkProduct>>

    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProducts(
        @retrofit2.http.Path("apiFilter") apiFilter: String,
        @retrofit2.http.Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Single<NetworkFilteredResult>
}
