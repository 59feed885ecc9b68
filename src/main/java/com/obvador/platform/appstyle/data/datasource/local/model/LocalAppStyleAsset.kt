/*
 * Moshi model for a JSON object whose required "font" maps strings to strings.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleAsset(
    val font: Map<String, String>
)
