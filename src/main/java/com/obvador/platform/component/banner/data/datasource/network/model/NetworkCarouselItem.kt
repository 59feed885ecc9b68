/*
 * One carousel entry with all fields nullable; @JsonClass makes Moshi load
 * NetworkCarouselItemJsonAdapter by name, and @Keep stops shrinkers removing or renaming it.
 */
package com.obvador.platform.component.banner.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkCarouselItem(
    val id: String?,
    val title: String?,
    val pictureUrl: String?,
    val actionType: String?,
    val actionParameter: String?,
    val customData: Map<String, Any>?
)
