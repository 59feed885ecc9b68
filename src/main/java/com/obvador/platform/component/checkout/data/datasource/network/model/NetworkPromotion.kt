package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Checkout's promotion response entity from the network.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkPromotion(
    val id: String?,
    val name: String?,
    val message: String?,
    val customData: Map<String, Any>?
)
