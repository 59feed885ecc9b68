/*
 * Holds one banner as returned by the banner endpoint, including its size, padding, sort order,
 * action, carousel items, albums and tags. Every property is nullable so that absent keys decode
 * to null. publishedDate stays a raw string, and customData carries free-form values.
 */
package com.obvador.platform.component.banner.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkBanner(
    val id: Int?,
    val title: String?,
    val description: String?,
    val body: String?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val sortIndex: Int?,
    val publishedDate: String?,
    val contentType: String?,
    val actionType: String?,
    val actionParameter: String?,
    val isFeatured: Boolean?,
    val showOnFirstLaunchOnly: Boolean?,
    val categoryType: String?,
    val paddingLeft: Int?,
    val paddingRight: Int?,
    val paddingTop: Int?,
    val paddingBottom: Int?,
    val carouselItems: List<NetworkCarouselItem>?,
    val albums: List<String>?,
    val tags: List<String>?,
    val customData: Map<String, Any>?,
)
