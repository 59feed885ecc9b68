package com.telvator.app.client.data.network.api.models

import androidx.annotation.Keep
import com.telvator.app.client.data.network.api.store.models.NetworkBadge
import com.telvator.app.client.data.network.api.store.models.NetworkDescription
import com.squareup.moshi.JsonClass

/**
 * Represents a network custom data.
 *
 * @property badges        the list of [NetworkBadge].
 * @property descriptions  the list of [NetworkDescription].
 */
@Keep
@JsonClass(generateAdapter = true)
data class CustomData(
    val badges: List<NetworkBadge>?,
    val descriptions: List<NetworkDescription>?
)
