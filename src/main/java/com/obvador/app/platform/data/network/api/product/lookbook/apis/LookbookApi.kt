/*
 * Declares a Retrofit GET call that fetches a lookbook's images for an app id and lookbook id,
 * with the user id sent as a query parameter.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage

interface LookbookApi {
    @GET("lookbooks/{appId}/{lookbookId}")
    fun getLookbookImages(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("lookbookId") lookbookId: Int,
        @Query("PoqUserID") poqUserId: String
    ): Single<List<NetworkLookbookImage>>
}
