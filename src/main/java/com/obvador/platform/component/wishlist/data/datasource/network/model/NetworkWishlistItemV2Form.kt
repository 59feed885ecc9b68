/*
 * Nullable id and value strings, mapped to JSON by NetworkWishlistItemV2FormJsonAdapter; @Keep
 * guards the class against shrinking.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkWishlistItemV2Form(
    val id: String?,
    val value: String?
)
