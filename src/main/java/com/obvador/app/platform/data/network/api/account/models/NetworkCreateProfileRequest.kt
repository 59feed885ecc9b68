/*
 * Body sent by postRegister, pairing credentials and the profile with an optional promotion flag,
 * and all three default to null.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkCreateProfileRequest {
    var credentials: NetworkCredentials? = null
    var isPromotion: Boolean? = null
    var profile: NetworkProfile? = null
}
