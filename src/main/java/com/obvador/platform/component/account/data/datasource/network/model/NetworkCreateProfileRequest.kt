/*
 * Bundles required credentials and profile objects with an optional free-form map for Moshi to
 * serialize through its generated adapter.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkCreateProfileRequest(
    val credentials: NetworkCredentials,
    val profile: NetworkProfile,
    val customData: Map<String, Any>?
)
