/*
 * Holds one page of a wishlist response: item id sets, full products, pagination and free-form
 * extras, each nullable so an absent key stays null.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlist(
    val ids: List<NetworkWishlistItemIds>?,
    val products: List<NetworkWishlistItem>?,
    val pagination: NetworkPagination?,
    val customData: Map<String, Any?>?
)
