package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A data class for deserialize the cart model from the network layer.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkCart(
    val cartId: String?,
    val cartItems: List<NetworkCartItem>?,
    val total: NetworkCartPrice?,
    val discount: NetworkCartPrice?,
    val promotions: List<NetworkPromotion>?,
    val vouchers: List<NetworkVoucher>?,
    val customData: Map<String, Any>?
)
