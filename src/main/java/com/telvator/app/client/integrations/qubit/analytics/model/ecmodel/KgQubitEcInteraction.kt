/*
 * Event payload carrying only a required interaction type string, with a generated Moshi adapter.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KgQubitEcInteraction(
    val type: String
) : KgQubitEcBaseEvent
