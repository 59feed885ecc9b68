/*
 * Pairs a required font name with a required integer size.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStyleFontStyle(
    val name: String,
    val size: Int
)
