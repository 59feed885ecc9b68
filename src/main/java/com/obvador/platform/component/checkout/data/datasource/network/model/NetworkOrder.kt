/*
 * Holds an order as parsed from the network: its id, cost, discount and tax totals, the item and
 * shipping-method lists and free-form custom data, each field nullable.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkOrder(
    val id: String?,
    val deliveryCost: Float?,
    val totalDiscount: Float?,
    val totalTax: Float?,
    val totalItemCataloguePrice: Float?,
    val totalItemsPriceAfterCartDiscount: Float?,
    val orderTotal: Float?,
    val itemsSummary: List<NetworkOrderItem>?,
    val shippingMethods: List<NetworkShippingMethod>?,
    val customData: Map<String, Any?>?
)
