/*
 * Holds a reward's code, price per unit and title as nullable mutable strings, each starting as
 * null.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Represents a network reward details
 */
@JsonClass(generateAdapter = true)
@Keep
open class NetworkRewardDetails {
    var code: String? = null
    var pricePerUnit: String? = null
    var title: String? = null
}
