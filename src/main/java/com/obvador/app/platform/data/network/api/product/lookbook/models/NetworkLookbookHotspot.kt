/*
 * Holds one lookbook hotspot as decoded from JSON: product references plus x and y values, all
 * nullable and defaulting to null.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkLookbookHotspot {
    var colorGroupId: String? = null
    var externalId: String? = null
    var productId: Int? = null
    var x: Int? = null
    var y: Int? = null
}
