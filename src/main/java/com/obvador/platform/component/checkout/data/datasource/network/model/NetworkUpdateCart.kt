package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A data class to use as network body to update the cart.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkUpdateCart(
    val items: List<NetworkUpdateCartItem>,
    val customData: Map<String, Any>?
)
