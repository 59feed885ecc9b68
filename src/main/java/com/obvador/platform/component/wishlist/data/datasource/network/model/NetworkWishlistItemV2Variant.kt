package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 *
 * Network Wishlist Item Variant
 *
 * @param id The unique identifier of the variant.
 * @param listingId The ID of the listing associated with the variant.
 * @param name The name of the variant.
 * @param forms The forms of the variant.
 * @param images The images of the variant.
 * @param prices The prices of the variant.
 * @param stock The stock information of the variant.
 * @param customData The custom data associated with the variant.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkWishlistItemV2Variant(
    val id: String?,
    val listingId: String?,
    val name: String?,
    val forms: Map<String, NetworkWishlistItemV2Form>?,
    val images: NetworkWishlistItemV2Images?,
    val prices: Map<String, NetworkWishlistItemV2Price>?,
    val stock: NetworkWishlistItemV2Stock?,
    val customData: Map<String, Any?>?
)
