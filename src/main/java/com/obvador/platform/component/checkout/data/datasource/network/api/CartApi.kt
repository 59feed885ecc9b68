/*
 * Retrofit interface for the cart endpoints, each returning an RxJava Single of the updated
 * NetworkCart. Every call takes a header map that the caller supplies, and Retrofit sends those
 * headers on that request only. Items and vouchers are sent as JSON bodies. A voucher is removed
 * by putting its id into the URL path.
 */
package com.obvador.platform.component.checkout.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddToCartRequest
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddVoucherRequest
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCart
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCart

internal interface CartApi {

    @POST("cart/items")
    fun addToCart(
        @HeaderMap headers: Map<String, String>,
        @Body networkAddToCartRequest: NetworkAddToCartRequest
    ): Single<NetworkCart>

    @GET("cart")
    fun getCartDetails(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkCart>

    /**
     * Uses POST on the cart path itself and sends a NetworkUpdateCart body.
     */
    @POST("cart")
    fun updateCart(
        @HeaderMap headers: Map<String, String>,
        @Body networkUpdateCart: NetworkUpdateCart
    ): Single<NetworkCart>

    @POST("cart/vouchers")
    fun addVoucherToCart(
        @HeaderMap headers: Map<String, String>,
        @Body networkAddVoucherRequest: NetworkAddVoucherRequest
    ): Single<NetworkCart>

    /**
     * The voucherId value replaces the {voucherId} placeholder in the path.
     */
    @DELETE("cart/vouchers/{voucherId}")
    fun deleteVoucherFromCart(
        @HeaderMap headers: Map<String, String>,
        @Path("voucherId") voucherId: String
    ): Single<NetworkCart>
}
