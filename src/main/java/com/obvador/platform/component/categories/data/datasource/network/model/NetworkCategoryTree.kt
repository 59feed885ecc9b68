/*
 * Category response root: optional banner image URL, top-level category nodes and a free-form
 * customData map.
 */
package com.obvador.platform.component.categories.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkCategoryTree(
    val bannerImageUrl: String?,
    val categories: List<NetworkCategory>?,
    val customData: Map<String, Any>?
)
