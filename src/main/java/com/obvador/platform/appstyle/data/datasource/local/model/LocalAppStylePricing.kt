package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * App style pricing.
 *
 * @property normal         Normal price.
 * @property discounted     Discounted price.
 * @property previous       Previous price.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePricing(
    val normal: LocalAppStylePrice,
    val discounted: LocalAppStylePrice,
    val previous: LocalAppStylePrice
)
