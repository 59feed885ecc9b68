/*
 * Holds paging counts as nullable numbers that default to 0 or 0.0, and decoding keeps these
 * defaults for keys missing from the JSON.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkPaging {
    var totalPages: Double? = 0.0
    var currentPage: Int? = 0
    var pageSize: Int? = 0
    var totalResults: Double? = 0.0
    var filteredResults: Int? = 0
    var currentPageResults: Int? = 0
}
