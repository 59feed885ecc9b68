package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Component entity used to represent the JSON localStyle data.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStyleComponent(
    val button: LocalAppStylePoqButtons,
    val bar: LocalAppStylePoqBar,
    val pageControl: LocalAppStylePageControl,
    val pricing: LocalAppStylePricing,
    val promoBanner: LocalAppStylePromotionBars
)
