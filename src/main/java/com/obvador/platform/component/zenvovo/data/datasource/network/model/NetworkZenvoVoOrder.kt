/*
 * Holds one order exchanged as JSON; every field is nullable, so any key absent from the payload
 * stays null.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkZenvoVoOrder(
    val currency: String?,
    val items: List<NetworkZenvoVoOrderItem>?,
    val orderId: Int?,
    val subtotal: Float?,
    val customData: Map<String, Any?>?
)
