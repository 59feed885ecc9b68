package com.obvador.platform.component.solbedex.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Representation of the network package for a user generated content report.
 *
 * @property id the id of the [NetworkSolbeDex]
 * @property email the email
 * @property text the description
 * @property customData optional custom data
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkReportSolbeDexBody(
    val id: String,
    val email: String,
    val text: String,
    val customData: Any?
)
