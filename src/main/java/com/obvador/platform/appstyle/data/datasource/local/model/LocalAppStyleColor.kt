/*
 * Holds the base, darker and lighter strings of one style color, read and written as JSON by
 * Moshi.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleColor(
    val base: String,
    val darker: String,
    val lighter: String,
)
