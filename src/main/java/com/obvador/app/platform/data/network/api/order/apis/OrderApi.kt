/*
 * Declares the Retrofit endpoints for order data: one fetches a user's order history list and one
 * fetches a single order, both keyed by app id, each emitting once as an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.order.apis

import io.reactivex.Single
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    @GET("orders/{appId}/{poqUserId}")
    fun getOrderHistoryList(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<List<NetworkOrder>>

    @GET("order/{appId}/{orderId}")
    fun getOrderDetails(
        @Path("appId") appId: Int,
        @Path("orderId") orderId: String,
        @Query("poqUserId") poqUserId: String
    ): Single<NetworkOrder>

}
