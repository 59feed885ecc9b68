package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network model of product images.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkImages(
    val default: List<String>?
)
