/*
 * Moshi JSON model of one order item for Qubit, with nullable id, sku, name and KgQubitPrice.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitOrderItem(
    val productId: String?,
    val sku: String?,
    val name: String?,
    val price: KgQubitPrice?
)
