package com.obvador.platform.component.links.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

/**
 * The web url.
 *
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkWebUrl(
    val url: String,
    val customData: Map<String, Any>?
)
