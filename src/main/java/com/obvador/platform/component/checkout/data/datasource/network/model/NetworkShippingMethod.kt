package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Checkout's shipping method response entity from the network.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkShippingMethod(
    val id: String?,
    val name: String?,
    val description: String?,
    val price: Float?,
    val isSelected: Boolean?,
    val customData: Map<String, Any>?
)
