/*
 * Moshi JSON model of a product added to the bag for Qubit analytics, with every field nullable
 * and quantity and total as strings.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitAddToBagProduct(
    val productId: String?,
    val sku: String?,
    val externalId: String?,
    val productTitle: String?,
    val quantity: String?,
    val price: KgQubitPrice?,
    val total: String?
)
