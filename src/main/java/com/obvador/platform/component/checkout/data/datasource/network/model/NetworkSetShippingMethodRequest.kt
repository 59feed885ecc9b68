package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * SetShippingMethod request model.
 */
@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkSetShippingMethodRequest(
    val id: String,
    val customData: Map<String, Any>?
)
