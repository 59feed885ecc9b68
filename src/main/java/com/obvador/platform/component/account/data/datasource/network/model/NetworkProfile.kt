/*
 * Holds a user profile in its network form, with every field nullable; Moshi reads and writes it
 * through NetworkProfileJsonAdapter.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class NetworkProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val isNewsletterEnabled: Boolean?,
    val customData: Map<String, Any>?,
)
