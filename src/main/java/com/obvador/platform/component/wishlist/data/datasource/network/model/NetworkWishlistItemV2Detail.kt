/*
 * Holds the detail part of a wishlist item, which carries just a nullable brand.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistItemV2Detail(
    val brand: String?,
)
