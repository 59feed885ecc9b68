package com.obvador.platform.component.links.data.datasource.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The deeplink.
 *
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkDeepLink(
    @Json(name = "android") @SerializedName("android") val deepLink: String?
)
