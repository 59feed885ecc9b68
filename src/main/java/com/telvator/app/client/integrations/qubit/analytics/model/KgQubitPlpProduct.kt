/*
 * Moshi JSON model carrying only an optional list of category strings.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitPlpProduct(
    val categories: List<String>?
)
