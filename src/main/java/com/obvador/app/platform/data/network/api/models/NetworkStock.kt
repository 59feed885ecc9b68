package com.obvador.app.platform.data.network.api.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network representation of a product's stock
 *
 * @property available flag indicating if the product is available
 * @property lowOnStock flag indicating if the product is low on stock
 * @property maxOrderableQuantity max available quantity to one order
 * @property quantity quantity available in stock
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkStock(
        val available: Boolean?,
        val lowOnStock: Boolean?,
        val maxOrderableQuantity: Int?,
        val quantity: Int?
)
