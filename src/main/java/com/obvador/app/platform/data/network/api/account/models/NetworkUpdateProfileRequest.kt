/*
 * Holds a profile update request whose eight properties are all nullable and start as null, for
 * conversion to and from JSON by Moshi.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkUpdateProfileRequest {

  var email: String? = null

  var employeeId: String? = null

  var expressCheckout: Boolean? = null

  var firstName: String? = null

  var isPromotion: Boolean? = null

  var lastName: String? = null

  var phone: String? = null

  var storeId: String? = null
}
