/*
 * Holds a promotion bar's background color string and its label, both required and non-null.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStylePromotionBar(
        val backgroundColor: String,
        val label: LocalAppStyleLabel
)
