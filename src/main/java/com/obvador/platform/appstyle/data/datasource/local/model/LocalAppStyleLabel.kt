package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The [LocalAppStyleLabel] data class
 *
 * @param color is the label color
 * @param font is the label font style
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStyleLabel(
    val color: String,
    val font: LocalAppStyleFontStyle
)
