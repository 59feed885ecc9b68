/*
 * Model with three nullable string identifiers, marked for Moshi adapter generation and kept by
 * @Keep.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkLookbookProductIds {
  var colourGroupId: String? = null
  var externalId: String? = null
  var id: String? = null
}
