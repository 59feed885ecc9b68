package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The ids saved in the user's wishlist, as the wishlist endpoint lists them.
 */
data class NetworkWishlistIds(
    @SerializedName("ids") @Json(name = "ids") val items: List<NetworkWishlistItemIds> = emptyList()
)
