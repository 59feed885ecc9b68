/*
 * Moshi-mapped model that holds a nullable id and title for a filter colour.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkFilterColour {
  var id: String? = null
  var title: String? = null
}
