/*
 * Nullable clientId and defaultVariantId strings, mapped to JSON by
 * NetworkWishlistItemV2MetaJsonAdapter; @Keep guards the class against shrinking.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkWishlistItemV2Meta(
    val clientId: String?,
    val defaultVariantId: String?
)
