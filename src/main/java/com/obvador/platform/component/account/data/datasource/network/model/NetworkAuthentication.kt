/*
 * Carries two tokens, an external user id and a free-form map, all nullable, for Moshi JSON
 * conversion.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkAuthentication(
    val accessToken: String?,
    val refreshToken: String?,
    val externalUserId: String?,
    val customData: Map<String, Any>?
)
