package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network model of a product price.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkPrice(
    val now: Float?,
    val was: Float?,
    val currencySymbol: String?,
    val saving: NetworkSaving?
)
