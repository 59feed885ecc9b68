/*
 * Moshi model wrapping one LocalAppStyleData value under the JSON key "data".
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyle(
    val data: LocalAppStyleData
)
