/*
 * Event payload pairing a basket with a transaction; both are non-null, so every instance carries
 * both nested objects.
 */
package com.telvator.app.client.integrations.qubit.analytics.model.ecmodel

import androidx.annotation.Keep
import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitBasket
import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitTransaction
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KgQubitEcOrder(
    val basket: KgQubitBasket,
    val transaction: KgQubitTransaction
) : KgQubitEcBaseEvent
