/*
 * Moshi JSON model of a basket total, with optional currency and numeric value.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitBasketTotal(
    val currency: String?,
    val value: Double?
)
