/*
 * Holds the optional wishlist metadata fields, all nullable, which NetworkWishlistMetaJsonAdapter
 * reads and writes.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistMeta(
    val clientId: String?,
    val defaultVariantId: String?,
    val links: List<NetworkLink>?,
    val webUrl: String?
)
