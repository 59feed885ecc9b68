package com.obvador.app.platform.data.network.api.product.search.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a network search prediction category
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkSearchPredictionCategory(
    val id: String?,
    val title: String?,
    @field:SerializedName("deeplinkURL")
    @Json(name = "deeplinkURL")
    val deeplinkUrl: String?,
    val parent: NetworkSearchPredictionCategory?
)
