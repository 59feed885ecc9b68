package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 *
 * Network Wishlist Item Stock
 *
 * @param available Indicates the availability of the product.
 * @param lowOnStock Indicates if the product is low on stock.
 * @param quantity The quantity of stock available for the product.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkWishlistItemV2Stock(
    val available: Boolean?,
    val lowOnStock: Boolean?,
    val quantity: Int?
)
