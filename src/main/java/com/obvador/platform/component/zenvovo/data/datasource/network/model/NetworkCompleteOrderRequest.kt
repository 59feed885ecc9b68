/*
 * Moshi-serialized request body carrying an order id and total price, plus an optional external
 * id, voucher amount and delivery cost.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkCompleteOrderRequest(
        val orderId: Int,
        val externalOrderId: String?,
        val voucherAmount: Float?,
        val deliveryCost: Float?,
        val totalPrice: Float
)
