/*
 * Pairs the font family for body text with the one for headers; both are required.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleFontFamilies(
    val body: LocalAppStyleFontFamily,
    val header: LocalAppStyleFontFamily
)
