/*
 * Event payload wrapping a single order item under the property name product, which must not be
 * null.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitOrderItem
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KgQubitEcOrderItem(
    val product: KgQubitOrderItem
) : KgQubitEcBaseEvent
