package com.obvador.app.platform.data.network.api.product.search.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Represents a network search prediction for v1
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkSearchPredictionV1(
    val value: List<NetworkSearchPredictionValue>?
)
