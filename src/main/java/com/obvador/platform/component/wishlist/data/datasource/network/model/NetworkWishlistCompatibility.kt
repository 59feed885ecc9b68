package com.obvador.platform.component.wishlist.data.datasource.network.model

/**
 * The client-side ids of a wishlist product.
 */
data class NetworkWishlistCompatibility(
    val listingId: String?
)
