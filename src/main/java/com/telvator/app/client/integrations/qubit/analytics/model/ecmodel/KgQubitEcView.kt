/*
 * View event payload in which type, action, language, country and currency are required strings,
 * while the subtypes list may be null.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitEcView(
    val type: String,
    val action: String,
    val subtypes: List<String>?,
    val language: String,
    val country: String,
    val currency: String,
) : KgQubitEcBaseEvent
