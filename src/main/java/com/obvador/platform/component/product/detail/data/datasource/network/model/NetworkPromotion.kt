/*
 * Holds the badge and message strings of a promotion, both of which may be absent.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkPromotion(
        val badges: List<String>?,
        val messages: List<String>?
)
