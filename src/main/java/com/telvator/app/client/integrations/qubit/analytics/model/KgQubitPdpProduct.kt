/*
 * Moshi JSON product model for Qubit analytics, with optional id, name and KgQubitPrice.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KgQubitPdpProduct(
    val productId: String?,
    val price: KgQubitPrice?,
    val name: String?
)
