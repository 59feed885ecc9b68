package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * JsonData received from the [WebView].
 */
@Keep
@JsonClass(generateAdapter = true)
data class WebViewEvent(
    val name: String?,
    val data: WebViewData?
)
