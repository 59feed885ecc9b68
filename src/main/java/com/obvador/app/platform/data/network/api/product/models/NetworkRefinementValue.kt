/*
 * Holds one refinement value decoded by Moshi; a key missing from the JSON leaves its property at
 * null, the default.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * One value of a refinement (its id and the label shown), with mutable properties the adapter
 * assigns only for the keys it finds, like NetworkRefinement.
 */
@JsonClass(generateAdapter = true)
@Keep
open class NetworkRefinementValue {
    var id: String? = null
    var label: String? = null
}
