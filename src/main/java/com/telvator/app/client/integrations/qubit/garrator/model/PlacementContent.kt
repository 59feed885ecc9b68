/*
 * Holds a placement's message and image URL, each defaulting to empty when absent from JSON.
 */
package com.telvator.app.client.integrations.qubit.garrator.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PlacementContent(
    val message: String = "",
    val imageUrl: String = ""
)
