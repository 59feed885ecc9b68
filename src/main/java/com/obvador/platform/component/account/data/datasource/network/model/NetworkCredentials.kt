/*
 * Holds a required username and password plus an optional free-form map for Moshi JSON conversion.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkCredentials(
    val username: String,
    val password: String,
    val customData: Map<String, Any>?
)
