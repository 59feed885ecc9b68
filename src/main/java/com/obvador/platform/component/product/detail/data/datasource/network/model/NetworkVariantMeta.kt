/*
 * Holds optional variant metadata, here only a video URL.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkVariantMeta(
    val videoURL: String?
)
