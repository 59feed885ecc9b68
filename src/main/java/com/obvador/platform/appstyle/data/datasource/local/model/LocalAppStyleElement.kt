/*
 * Holds one style element: asset, colors, a string-to-string contrasting color map, font families
 * and font styles. All five are required.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleElement(
    val asset: LocalAppStyleAsset,
    val color: LocalAppStyleColors,
    val contrastingColor: Map<String, String>,
    val fontFamily: LocalAppStyleFontFamilies,
    val fontStyle: LocalAppStyleFontStyles
)
