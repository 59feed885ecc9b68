/*
 * Account profile returned by the details, update, login and register calls of AccountApi, and
 * also nested inside NetworkCreateProfileRequest. Every property is mutable and defaults to null,
 * so code reading a profile must handle any field being absent.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkProfile {
    var accessToken: String? = null
    var refreshToken: String? = null
    var username: String? = null
    var employeeId: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var phone: String? = null
    var email: String? = null
    var storeId: String? = null
    var cookies: List<NetworkCookie>? = null
    var encryptedPassword: String? = null
    var isBagMerged: Boolean? = null
    var isBagMergedMessage: String? = null
    var isPromotion: Boolean? = null
    var expressCheckout: Boolean? = null
    var loyaltyCardNumber: String? = null
}
