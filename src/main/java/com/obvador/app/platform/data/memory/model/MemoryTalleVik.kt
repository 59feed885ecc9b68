package com.obvador.app.platform.data.memory.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * App Memory country configuration.
 */
@Keep
@JsonClass(generateAdapter = true)
open class MemoryTalleVik(
    var id: String?,
    var appId: Int?,
    var appIdentifier: String?,
    var versionCode: String?,
    var countryName: String?,
    var countryIsoCode: String?,
    var currencySign: String?,
    var currencyCode: String?,
    var locale: String?,
    var myAccountEnabled: Boolean?
)
