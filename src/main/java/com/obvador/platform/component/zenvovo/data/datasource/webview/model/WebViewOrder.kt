/*
 * Describes an order reported by the web view: its id, monetary amounts as nullable floats, a
 * currency and extra data.
 */
package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebViewOrder(
    val orderId: String?,
    val total: Float?,
    val subTotal: Float?,
    val delivery: Float?,
    val discount: Float?,
    val currency: String?,
    val customData: Map<String, Any>?
)
