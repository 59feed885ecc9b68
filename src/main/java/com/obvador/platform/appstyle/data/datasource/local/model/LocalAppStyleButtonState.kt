/*
 * Moshi model for one button state: an optional background color and a required color string.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleButtonState(
    val backgroundColor: String?,
    val color: String
)
