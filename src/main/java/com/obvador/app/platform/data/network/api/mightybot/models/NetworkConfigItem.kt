/*
 * Holds one configuration entry as seven nullable properties, each starting at null, which
 * NetworkConfigItemJsonAdapter fills when reading and writes back.
 */
package com.obvador.app.platform.data.network.api.mightybot.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * ```
 * Config item model.
 * ```
 */
@JsonClass(generateAdapter = true)
@Keep
class NetworkConfigItem {
    var appId: Int? = null
    var countryId: Int? = null
    var id: Int? = null
    var isDefault: Boolean? = null
    var key: String? = null
    var settingTypeId: Int? = null
    var value: String? = null
}
