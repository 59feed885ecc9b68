/*
 * Moshi JSON basket model pairing an optional KgQubitBasketTotal with a required Int quantity.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitBasket(
    val total: KgQubitBasketTotal?,
    val quantity: Int
)
