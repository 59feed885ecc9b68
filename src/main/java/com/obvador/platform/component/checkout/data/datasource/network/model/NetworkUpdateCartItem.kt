package com.obvador.platform.component.checkout.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A data class to use as network body to update cart items.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkUpdateCartItem(
    val cartItemId: String,
    val quantity: Int,
    val deleted: Boolean,
    val customData: Map<String, Any>?
)
