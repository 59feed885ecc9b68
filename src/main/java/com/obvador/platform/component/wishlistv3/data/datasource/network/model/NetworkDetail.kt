package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data transfer object that represents the details.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkDetail(
  val brand: String?,
  val description: String?,
  val descriptionRaw: String?
)
