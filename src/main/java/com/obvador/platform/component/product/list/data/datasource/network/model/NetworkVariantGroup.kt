/*
 * Holds one variant group decoded from JSON: variation ids, image strings, a name and a price
 * range, all nullable.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkVariantGroup(
    val formVariationIds: List<String>?,
    val images: List<String>?,
    val name: String?,
    val priceRange: NetworkListingPrice?
)
