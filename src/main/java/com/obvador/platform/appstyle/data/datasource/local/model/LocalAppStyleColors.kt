/*
 * Groups ten named palette entries, such as primary, error and systemRed, each a
 * LocalAppStyleColor holding base, darker and lighter strings. Moshi reads and writes the group as
 * one JSON object with nested color objects.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleColors(
    val dark: LocalAppStyleColor,
    val error: LocalAppStyleColor,
    val info: LocalAppStyleColor,
    val light: LocalAppStyleColor,
    val primary: LocalAppStyleColor,
    val secondary: LocalAppStyleColor,
    val success: LocalAppStyleColor,
    val systemClear: LocalAppStyleColor,
    val systemRed: LocalAppStyleColor,
    val warning: LocalAppStyleColor,
)
