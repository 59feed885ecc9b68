/*
 * Holds a product listing result: filter state, message, paging and products, plus three numeric
 * fields that start at zero rather than null.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkFilteredResult {
    var filters: NetworkFilter? = null
    var message: String? = null
    var paging: NetworkPaging? = null
    var products: List<NetworkProduct>? = null
    var appId: Int? = 0
    var averageRating: Float? = 0.0f
    var numberOfReviews: Int? = 0
}
