/*
 * Holds one order line as read from the network: product identifiers, name, quantity, stock flag,
 * two prices and custom data, each nullable.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkOrderItem(
    val productId: String?,
    val sku: String?,
    val name: String?,
    val quantity: Int?,
    val isInStock: Boolean?,
    val cataloguePrice: Float?,
    val priceAfterCartDiscount: Float?,
    val customData: Map<String, Any?>?
)
