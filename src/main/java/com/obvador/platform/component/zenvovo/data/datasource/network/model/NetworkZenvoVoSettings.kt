/*
 * Holds checkout styling and script text as two nullable strings read from JSON.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkZenvoVoSettings(
    val checkoutCSS: String?,
    val checkoutJavaScript: String?
)
