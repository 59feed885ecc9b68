package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data transfer object that represents the images.
 */
@Keep
@JsonClass(generateAdapter = true)
internal class NetworkImages(
  val default: List<String>?
)
