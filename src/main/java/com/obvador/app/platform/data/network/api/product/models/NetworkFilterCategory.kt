/*
 * Moshi-mapped model that holds a nullable id and title for a filter category.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkFilterCategory {
  var id: String? = null
  var title: String? = null
}
