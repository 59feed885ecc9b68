/*
 * Holds one filter option read from network JSON. Every field is nullable, so absent keys parse
 * without error.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkFilterValue(
    val id: String?,
    val label: String?,
    val numberOfItems: Int?,
    val customData: Map<String, Any>?,
)
