package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi model to map network promotion information.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkPromotion(val badges: List<String>?, val messages: List<String>?)
