/*
 * Body for postRefreshToken, carrying a single nullable refreshToken string.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkPostRefreshToken(
    var refreshToken: String?
)
