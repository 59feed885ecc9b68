/*
 * Holds one barcode listing entry; only listingId is renamed and comes from the JSON key id, while
 * the other fields match their property names.
 */
package com.obvador.platform.component.barcode.data.datasource.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkProductDetailIds(
    @Json(name = "id")
    @SerializedName("id")
    val listingId: String?,
    val productId: String?,
    val name: String?,
    val customData: Map<String, Any>?
)
