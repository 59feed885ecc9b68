/*
 * Holds the token fields of a refresh response, and every field is a mutable nullable String,
 * including expiresIn.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkAccessToken(
    var accessToken: String?,
    var refreshToken: String?,
    var expiresIn: String?,
    var tokenType: String?
)
