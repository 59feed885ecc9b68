/*
 * Models a wishlist item with optional meta, details, string-keyed variants and free-form
 * customData; every property is nullable, so an absent key leaves null.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistItemV2(
    val id: String?,
    val meta: NetworkWishlistItemV2Meta?,
    val details: NetworkWishlistItemV2Detail?,
    val variants: Map<String, NetworkWishlistItemV2Variant>?,
    val customData: Map<String, Any>?,
)
