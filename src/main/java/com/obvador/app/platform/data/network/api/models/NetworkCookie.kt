package com.obvador.app.platform.data.network.api.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Defines a Network Cookie.
 *
 * @property name - a [String] holding the name of the cookie, if any.
 * @property value - a [String] holding the value of the cookie, if any.
 * @property rawValue - a [String] holding the raw value of the cookie, if any.
 *
 * @constructor Creates a [NetworkCookie].
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkCookie(
        val name: String?,
        val value: String?,
        val rawValue: String?
)
