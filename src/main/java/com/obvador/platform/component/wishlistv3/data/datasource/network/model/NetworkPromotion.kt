package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data transfer object that represents the promotion badges and messages.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkPromotion(
  val badges: List<String>?,
  val messages: List<String>?
)
