/*
 * Request body that adds a voucher by its code, with optional customData.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkAddVoucherRequest(
    val code: String,
    val customData: Map<String, Any>?
)
