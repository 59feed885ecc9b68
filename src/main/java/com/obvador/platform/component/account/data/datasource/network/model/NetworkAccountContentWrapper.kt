/*
 * Holds a list of account content and a profile; either is null if missing.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class NetworkAccountContentWrapper (
    val content: List<NetworkAccountContent>?,
    val profile: NetworkProfile?
)
