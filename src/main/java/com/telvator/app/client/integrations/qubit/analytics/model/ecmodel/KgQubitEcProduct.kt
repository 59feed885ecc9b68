/*
 * Event payload whose product is typed Any, so its JSON form follows whatever value it holds at
 * runtime.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitEcProduct(
    val product: Any? = null,
    val eventType: String?
) : KgQubitEcBaseEvent
