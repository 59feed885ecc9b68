package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data transfer object that represents a link with its title, content and URL.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkLink(
  val title: String?,
  val content: String?,
  val url: String?
)
