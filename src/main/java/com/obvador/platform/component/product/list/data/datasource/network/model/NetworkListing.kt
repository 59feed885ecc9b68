/*
 * Holds one product listing from network JSON: strings, nested price, promotion and review
 * objects, form and variant-group lists, and a free-form customData map. All fields are nullable.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkListing(
    val id: String?,
    val productId: String?,
    val brand: String?,
    val name: String?,
    val priceRange: NetworkListingPrice?,
    val promotions: NetworkPromotion?,
    val reviews: NetworkReview?,
    val forms: List<NetworkFormList>?,
    val variantGroups: List<NetworkVariantGroup>?,
    val customData: Map<String, Any>?,
)
