/*
 * Carries one product size read from JSON: ids, size label, quantity, prices, clearance flag and
 * nested attributes. Every property is nullable and mutable.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkProductSize(
    var id: Int?,
    var size: String?,
    var sku: String?,
    var quantity: Int?,
    var sortIndex: Int?,
    var ean: String?,
    var price: Float?,
    var specialPrice: Float?,
    var isClearance: Boolean?,
    var sizeAttributes: NetworkProductSizeAttributes?
)
