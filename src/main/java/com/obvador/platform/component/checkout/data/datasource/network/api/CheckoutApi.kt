/*
 * Retrofit interface for the express checkout steps: reading the order summary, setting the
 * shipping address and method, and placing a PayPal order. Each call takes a header map that the
 * caller supplies. The first three calls return the resulting NetworkOrder as an RxJava Single.
 * Placing the order returns a NetworkPlaceOrderResponse instead.
 */
package com.obvador.platform.component.checkout.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkOrder
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkPlaceOrderResponse
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkPlacePayPalOrderRequest
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkSetShippingMethodRequest

internal interface CheckoutApi {

    @GET("express/checkout/orderSummary")
    fun getOrderSummary(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkOrder>

    /**
     * The body is the address-book NetworkAddress model, sent directly without a checkout-specific
     * wrapper.
     */
    @POST("express/checkout/shipping/address")
    fun setShippingAddress(
        @HeaderMap headers: Map<String, String>,
        @Body request: NetworkAddress
    ): Single<NetworkOrder>

    @POST("express/checkout/shipping/method")
    fun setShippingMethod(
        @HeaderMap headers: Map<String, String>,
        @Body request: NetworkSetShippingMethodRequest
    ): Single<NetworkOrder>

    @POST("express/checkout/order/paypal")
    fun placePayPalOrder(
        @HeaderMap headers: Map<String, String>,
        @Body request: NetworkPlacePayPalOrderRequest
    ): Single<NetworkPlaceOrderResponse>

}
