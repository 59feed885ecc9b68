package com.obvador.app.platform.data.analytics.facebook.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * POJO representation of an order item used in web checkout.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FacebookAnalyticsZenvoVoOrderItem(
    val id: String,
    val quantity: Int,
    val description: String,
    val price: Float
)
