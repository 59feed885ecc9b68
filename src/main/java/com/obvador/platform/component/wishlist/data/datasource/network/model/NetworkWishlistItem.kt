package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonClass

/**
 * A wishlist product as the id-list endpoint returns it; every field may be absent.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkWishlistItem(
    val id: String?,
    val externalID: String?,
    val compatibility: NetworkWishlistCompatibility?,
    val colorGroupID: String?,
    val brand: String?,
    val title: String?,
    val thumbnailUrl: String?,
    val price: Float?,
    val specialPrice: Float?,
    val isInStock: Boolean?,
    val relatedProductIDs: List<Int?>?,
    val relatedExternalProductIDs: List<String?>?,
    val sizeList: List<NetworkWishlistItemSize?>?
)
