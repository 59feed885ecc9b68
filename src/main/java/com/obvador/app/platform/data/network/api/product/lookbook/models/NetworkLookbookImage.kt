/*
 * Holds one lookbook image as decoded from JSON: its url and picture id, its hotspots, and product
 * counts, ids and external ids, all nullable.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkLookbookImage {
    var hotspots: List<NetworkLookbookHotspot>? = null
    var numberOfProducts: Int? = null
    var pictureId: Int? = null
    var productExternalIds: List<String>? = null
    var productIds: List<Int>? = null
    var products: List<NetworkLookbookProductIds>? = null
    var url: String? = null
}
