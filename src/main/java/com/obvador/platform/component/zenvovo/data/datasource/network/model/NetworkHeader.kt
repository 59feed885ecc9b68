/*
 * Header name/value pair, both nullable, read and written by NetworkHeaderJsonAdapter.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkHeader(
        val name: String?,
        val value: String?
)
