package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network model of product details.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkDetail(
    val brand: String?,
    val description: String?,
    val descriptionRaw: String?
)
