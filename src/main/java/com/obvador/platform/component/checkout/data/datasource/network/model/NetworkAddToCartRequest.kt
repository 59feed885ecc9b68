/*
 * Request body that adds a variant to the cart, with optional customData.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkAddToCartRequest(
    val variantId: String,
    val quantity: Int,
    val customData: Map<String, Any>?
)
