package com.obvador.platform.component.product.list.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkProductList

/**
 * It provides the API for product list component.
 */
internal interface ProductListApi {

    /**
     * It fetches a product list depending on query parameters.
     *
     * @param headers the headers need to perform the request
     * @param queryMap the query parameters need to perform the request
     * @return an [Single] of [NetworkProductList]
     */
    @GET("search")
    fun getProductList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkProductList>

    /**
     * It fetches a product list page given a page url and query parameters.
     *
     * @param headers the headers need to perform the request
     * @param pageUrl the page url
     * @param queryMap the query parameters need to perform the request
     * @return an [Single] of [NetworkProductList]
     */
    @GET
    fun getProductListPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String,
        @QueryMap queryMap: Map<String, String> = emptyMap()
    ): Single<NetworkProductList>
}
