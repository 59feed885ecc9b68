package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A data class for deserialize the voucher model from the network layer.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkVoucher(
    val id: String?,
    val code: String?,
    val promotions: List<NetworkPromotion>?,
    val customData: Map<String, Any>?
)
