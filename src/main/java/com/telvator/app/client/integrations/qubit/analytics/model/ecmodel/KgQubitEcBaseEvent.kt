/*
 * Empty marker type for event payloads; Moshi generates no adapter for it.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
interface KgQubitEcBaseEvent
