/*
 * Retrofit endpoints that fetch one category path as a list of NetworkCategory, optionally with
 * extra query parameters.
 */
package com.obvador.app.platform.data.network.api.category.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory

/**
 * Api for the categories
 */
public interface CategoryApi {
    /**
     * Without a leading slash, this path is appended to the base URL's own path.
     */
    @GET("categories/{appId}/{categoryId}")
    public fun getCategory(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("categoryId") categoryId: Int
    ): Single<List<NetworkCategory>>

    /**
     * Each map entry becomes a query parameter, so a map of "a" to "1" appends ?a=1 to the
     * request.
     */
    @GET("categories/{appId}/{categoryId}")
    public fun getCategory(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("categoryId") categoryId: Int,
        @QueryMap options: Map<String, String>
    ): Single<List<NetworkCategory>>
}
