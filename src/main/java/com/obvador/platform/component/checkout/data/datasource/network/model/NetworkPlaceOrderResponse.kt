package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/** Network Place Order Response */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkPlaceOrderResponse(
    val id: String?,
    val subtotalPrice: Float?,
    val totalPrice: Float?,
    val deliveryCost: Float?,
    val tax: Float?,
    val customData: Map<String, Any>?
)
