package com.obvador.platform.component.solbedex.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * `NetworkSolbeDex` source representation used to communicate with the network layer.
 *
 * @property type type of data provider
 * @property userName user provider of the source
 * @property link a url with the source data
 * @property userIcon a url of the provider icon
 * @property likes number of likes
 * @property customData custom data provided by the payload with the source format
 * @constructor Creates `NetworkSolbeDexSource`
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkSolbeDexSource(
    val type: String?,
    val userName: String?,
    val link: String?,
    val userIcon: String?,
    val likes: Int?,
    val customData: Map<String, Any>?
)
