/*
 * Pairs an attribute id with an option id. isEmpty is true when either one is null or an empty
 * string.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkProductSizeAttributes(
    var attributeId: String?,
    var optionId: String?
) {

    val isEmpty: Boolean
        get() = this.attributeId.isNullOrEmpty() || this.optionId.isNullOrEmpty()
}
