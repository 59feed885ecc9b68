package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress

/** Network Place Order Request */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkPlacePayPalOrderRequest(
    val payPalOrderId: String,
    val transactionId: String,
    val transactionStatus: String,
    val selectedShippingMethodId: String,
    val billingAddress: NetworkAddress?,
    val shippingAddress: NetworkAddress?,
    val customData: Map<String, Any>?
)
