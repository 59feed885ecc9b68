/*
 * Holds one account content entry as received from the network. Every property is nullable, so an
 * absent JSON key leaves it null.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkAccountContent(
        val title: String?,
        val link: String?,
        val pictureURL: String?,
        val width: Int?,
        val height: Int?,
        val type: Int?,
        val isAvailableForLoggedIn: Boolean?,
        val isAvailableForLoggedOut: Boolean?,
        val customData: Map<String, Any>?
)
