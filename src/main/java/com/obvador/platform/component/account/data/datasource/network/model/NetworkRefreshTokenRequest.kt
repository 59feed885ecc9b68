/*
 * Request body carrying the refresh token, which is non-null and required.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkRefreshTokenRequest(
    val refreshToken: String,
)
