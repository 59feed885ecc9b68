package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.Json

/**
 * The ids saved in the user's wishlist, as the wishlist endpoint lists them.
 */
data class NetworkWishlistIds(
    @Json(name = "ids") val items: List<NetworkWishlistItemIds> = emptyList()
)
