/*
 * Moshi-generated JSON model pairing a store listing id with its badge text.
 */
package com.telvator.app.client.data.network.api.store.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkBadge(
    val listingId: String,
    val text: String
)
