/*
 * Holds one order line exchanged as JSON, with nullable fields so that a key missing from the
 * payload simply leaves that field null.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkZenvoVoOrderItem(
    val productId: String?,
    val externalID: String?,
    val productTitle: String?,
    val sku: String?,
    val price: Float?,
    val specialPrice: Float?,
    val quantity: Int?,
    val customData: Map<String, Any?>?
)
