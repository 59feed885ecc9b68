/*
 * Wraps a nullable list of strings stored under the JSON key "default"; @Keep guards the class
 * against shrinking.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkWishlistItemV2Images(
    val default: List<String>?
)
