/*
 * One category node; its nullable categories list nests further NetworkCategory nodes, so a tree
 * of any depth fits.
 */
package com.obvador.platform.component.categories.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkCategory(
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    val deepLink: String?,
    val categories: List<NetworkCategory>?,
    val customData: Map<String, Any>?
)
