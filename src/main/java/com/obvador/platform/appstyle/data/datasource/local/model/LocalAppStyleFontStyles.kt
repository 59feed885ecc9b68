/*
 * Groups one LocalAppStyleFontStyle for each of eleven named text styles, from body to title3.
 * Every one is required and non-null. As a plain class, not a data class, it compares by identity.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class LocalAppStyleFontStyles(
    val body: LocalAppStyleFontStyle,
    val callout: LocalAppStyleFontStyle,
    val caption1: LocalAppStyleFontStyle,
    val caption2: LocalAppStyleFontStyle,
    val footnote: LocalAppStyleFontStyle,
    val headline: LocalAppStyleFontStyle,
    val largeTitle: LocalAppStyleFontStyle,
    val subhead: LocalAppStyleFontStyle,
    val title1: LocalAppStyleFontStyle,
    val title2: LocalAppStyleFontStyle,
    val title3: LocalAppStyleFontStyle
)
