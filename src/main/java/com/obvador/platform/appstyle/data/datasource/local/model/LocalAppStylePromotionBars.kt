/*
 * Pairs a primary and a secondary promotion bar, and both are required non-null
 * LocalAppStylePromotionBar values.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStylePromotionBars(
        val primary: LocalAppStylePromotionBar,
        val secondary: LocalAppStylePromotionBar
)
