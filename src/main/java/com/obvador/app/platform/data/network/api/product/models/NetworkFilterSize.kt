/*
 * Holds one sizeFilters entry of NetworkFilter: a nullable string id and title.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkFilterSize {
    var id: String? = null
    var title: String? = null
}
