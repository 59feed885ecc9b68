/*
 * Nullable Float fields now and was, mapped to JSON by NetworkWishlistItemV2PriceJsonAdapter;
 * @Keep guards the class against shrinking.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkWishlistItemV2Price(
    val now: Float?,
    val was: Float?
)
