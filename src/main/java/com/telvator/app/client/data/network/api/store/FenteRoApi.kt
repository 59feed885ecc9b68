/*
 * Declares a Retrofit GET that fetches the stores for one variant and search term, emitted once as
 * an RxJava Single list of NetworkStore.
 */
package com.telvator.app.client.data.network.api.store

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import com.obvador.app.platform.data.network.api.store.models.NetworkStore

interface FenteRoApi {

    /**
     * appId fills the {appId} path segment; a null latitude or longitude is left out of the query.
     */
    @GET("stores/stock/{appId}")
    fun getStores(
        @retrofit2.http.Path("appId") appId: Int,
        @Query("variantId") variantId: String,
        @Query("searchTerm") searchTerm: String,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Single<List<NetworkStore>>
}
