/*
 * Holds a refinement's id, label and list of values, each null until assigned.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkRefinement {

    var id: String? = null
    var label: String? = null
    var values: List<NetworkRefinementValue>? = null
}
