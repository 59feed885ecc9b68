/*
 * Describes one wishlisted product as received from the network, with every field nullable;
 * variants are keyed by string, customData holds untyped extra values, and @Keep protects the
 * class from shrinking.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistItem(
    val id: String?,
    val meta: NetworkWishlistMeta?,
    val details: NetworkDetail?,
    val promotion: NetworkPromotion?,
    val forms: List<NetworkFormList>?,
    val variants: Map<String, NetworkWishlistVariant>?,
    val customData: Map<String, Any?>?
)
