/*
 * Event payload combining an optional user with type and action strings; every field is nullable,
 * so any of them may be null.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitUser
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitEcUser(
    val user: KgQubitUser?,
    val type: String?,
    val action: String?
) : KgQubitEcBaseEvent
