package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data transfer object that represents the current and previous price.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkPrice(
  val now: Float?,
  val was: Float?
)
