/*
 * Moshi-generated JSON model holding both description and descriptionRaw strings for one listing
 * id.
 */
package com.telvator.app.client.data.network.api.store.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkDescription(
    val listingId: String,
    val description: String,
    val descriptionRaw: String
)
