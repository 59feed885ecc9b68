package com.obvador.platform.component.sort.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi model to map a network sort option; every field is nullable, so absent keys give null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkSortOption(
    val id: String?,
    val title: String?,
    @Json(name = "default")
    val default: Boolean?,
    val customData: Map<String, Any?>?
)
