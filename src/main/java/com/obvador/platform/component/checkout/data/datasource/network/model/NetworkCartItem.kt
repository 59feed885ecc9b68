package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A data class for deserialize the cart item model from the network layer.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkCartItem(
    val brand: String?,
    val color: String?,
    val id: String?,
    val isInStock: Boolean?,
    val productId: String?,
    val listingId: String?,
    val title: String?,
    val thumbnailUrl: String?,
    val quantity: Int?,
    val variantId: String?,
    val variantName: String?,
    val price: NetworkCartPrice?,
    val total: NetworkCartPrice?,
    val promotions: List<NetworkPromotion>?,
    val customData: Map<String, Any>?
)
