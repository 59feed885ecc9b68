package com.obvador.platform.component.solbedex.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Representation of the network package for a [NetworkSolbeDexItem]
 *
 * @property id the item id of the response
 * @property source the source of the data
 * @property type the type of content
 * @property caption the item caption
 * @property media the url media link of the item
 * @property productIds the product ids
 * @property tags the item tags
 * @property albums the item albums
 * @property customData an optional map containing other information
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkSolbeDexItem(
    val id: String?,
    val source: NetworkSolbeDexSource?,
    val type: String?,
    val caption: String?,
    val media: String?,
    val productIds: List<String>?,
    val tags: List<String>?,
    val albums: List<String>?,
    val customData: Map<String, Any>?
)
