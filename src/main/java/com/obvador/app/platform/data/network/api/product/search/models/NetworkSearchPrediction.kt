package com.obvador.app.platform.data.network.api.product.search.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Represents a network search prediction
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkSearchPrediction(
    val categories: List<NetworkSearchPredictionCategory>?
)
