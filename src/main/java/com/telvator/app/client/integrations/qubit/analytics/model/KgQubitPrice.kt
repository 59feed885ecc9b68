/*
 * Moshi JSON price model with an optional numeric value and currency string.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitPrice(
    val value: Double?,
    val currency: String?
)
