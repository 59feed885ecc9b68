package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network model for Migrate User.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkMigrateUser(
    val username: String
)
