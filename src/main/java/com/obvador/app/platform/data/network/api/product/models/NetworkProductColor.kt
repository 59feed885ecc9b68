/*
 * One color variant of a product, decoded by the adapter below; strings default to null, while id,
 * productID, sortIndex and both prices default to zero.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkProductColor {

    var externalID: String? = null

    var hexCode: String? = null

    var imageUrl: String? = null

    /**
     * Gson and Moshi both map this property to the JSON key "color".
     */
    @SerializedName("color")
    @Json(name = "color")
    var shortTitle: String? = null

    var thumbnailUrl: String? = null

    var title: String? = null

    var titleProduct: String? = null

    var id: Int? = 0

    var productID: Int? = 0

    var sortIndex: Int? = 0

    var price: Float? = 0f

    var specialPrice: Float? = 0f
}
