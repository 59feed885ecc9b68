/*
 * Holds one product picture as mutable nullable properties for a Moshi adapter; @Keep retains it
 * under shrinking; numbers start at 0, strings null.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class NetworkProductPicture {
  var id: Int? = 0
  var thumbnailUrl: String? = null
  var url: String? = null
  var pictureID: Int? = 0
  var sortIndex: Int? = 0
  var width: Int? = 0
  var height: Int? = 0
  var thumbnailWidth: Int? = 0
  var thumbnailHeight: Int? = 0
}
