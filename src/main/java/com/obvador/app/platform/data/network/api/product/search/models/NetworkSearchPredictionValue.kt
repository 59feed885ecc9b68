/*
 * Holds one search prediction from the network with every field nullable; the JSON key deeplinkURL
 * fills deeplinkUrl under both Gson and Moshi.
 */
package com.obvador.app.platform.data.network.api.product.search.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkSearchPredictionValue(
    val categoryId: String?,
    val title: String?,
    @SerializedName("deeplinkURL")
    @Json(name = "deeplinkURL")
    val deeplinkUrl: String?,
    val parentCategoryTitle: String?
)
