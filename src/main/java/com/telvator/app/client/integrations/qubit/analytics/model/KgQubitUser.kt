/*
 * Holds a user id plus optional first and last names, with a generated Moshi JSON adapter.
 */
package com.telvator.app.client.integrations.qubit.analytics.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KgQubitUser(
    val id: String?,
    val firstName: String? = null,
    val lastName: String? = null
)
