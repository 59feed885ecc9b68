/*
 * Carries the identifiers that tie a product, listing and variant to a wishlist, plus untyped
 * extras; any field may be null.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistItemIds(
    val productId: String?,
    val listingId: String?,
    val variantId: String?,
    val wishlistId: String?,
    val customData: Map<String, Any?>?
)
