/*
 * Pairs a listing's current and previous price ranges, both nullable, as read from JSON.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkListingPrice(
    val now: NetworkPriceRange?,
    val was: NetworkPriceRange?,
)
