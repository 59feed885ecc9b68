/*
 * Retrofit GET that puts appId and productId into the URL path and emits the decoded review list
 * once through an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.reviews.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview

interface ReviewApi {

    @GET("ProductReviews/{appId}/{productId}")
    fun getReviews(@Path("appId") appId: Int, @Path("productId") productId: Int): Single<List<NetworkReview>>
}
