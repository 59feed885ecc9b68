/*
 * Holds a login request's password and username as two nullable properties, which Moshi serializes
 * under those property names.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Written from its callers and NetworkLoginRequestJsonAdapter: an empty instance whose fields are then set.
 */
@JsonClass(generateAdapter = true)
@Keep
open class NetworkLoginRequest {
    var password: String? = null
    var username: String? = null
}
