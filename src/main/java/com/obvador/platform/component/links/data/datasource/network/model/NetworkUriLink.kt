package com.obvador.platform.component.links.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

/**
 * The uri link.
 *
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkUriLink(
    val deepLinks: NetworkDeepLink?,
    val customData: Map<String, Any>?
)
