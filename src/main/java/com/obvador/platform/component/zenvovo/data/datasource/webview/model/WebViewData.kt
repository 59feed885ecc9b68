/*
 * Holds one web view payload: an optional order, an error text and free-form extra values.
 */
package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebViewData(
    val order: WebViewOrder?,
    val errorMessage: String?,
    val customData: Map<String, Any>?
)
