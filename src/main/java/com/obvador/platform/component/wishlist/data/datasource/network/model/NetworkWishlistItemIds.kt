package com.obvador.platform.component.wishlist.data.datasource.network.model

/**
 * One saved wishlist entry: the platform's product id and the client's listing id.
 */
data class NetworkWishlistItemIds(
    val productId: String?,
    val listingId: String?
)
