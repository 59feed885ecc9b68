/*
 * Moshi-serialized model holding an order, an HTTP request description (URL, method, body,
 * cookies, headers), checkout settings and free-form custom data, with every field nullable.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkZenvoVo(
        val order: NetworkZenvoVoOrder?,
        val url: String?,
        val httpMethod: String?,
        val body: String?,
        val cookies: List<NetworkCookie>?,
        val headers: List<NetworkHeader>?,
        val checkoutSettings: NetworkZenvoVoSettings?,
        val customData: Map<String, Any>?
)
