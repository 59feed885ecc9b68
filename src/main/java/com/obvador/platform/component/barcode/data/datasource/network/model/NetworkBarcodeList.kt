/*
 * Holds the listings array of a barcode search response; a missing listings key leaves the list
 * null.
 */
package com.obvador.platform.component.barcode.data.datasource.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkBarcodeList(
    @Json(name = "listings")
    @SerializedName("listings")
    val productDetailIdsList: List<NetworkProductDetailIds>?
)
