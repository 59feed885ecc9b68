package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network model of a product link.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkLink(
    val title: String?,
    val content: String?,
    val url: String?
)
