/*
 * Open Moshi model for the Zenvoto settings: five required fields, including the integer
 * loggedUserFieldId, and an optional predictMerchantId.
 */
package com.obvador.zenvoto.configuration

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class FileZenvotoConfiguration(
    val applicationCode: String,
    val defaultChannelId: String,
    val defaultChannelName: String,
    val defaultChannelDesc: String,
    val loggedUserFieldId: Int,
    val predictMerchantId: String?
)
