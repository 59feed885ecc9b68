/*
 * Holds a price saving read from JSON: an amount, its display text and a percentage, each
 * nullable.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkSaving(
    val amount: Float?,
    val amountFormatted: String?,
    val percent: Float?
)
