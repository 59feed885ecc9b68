/*
 * Holds one address in the shape sent to and received from the address book endpoints.
 */
package com.obvador.app.platform.data.network.api.addressbook.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable var, so a key that is missing or null in the JSON leaves its field
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NetworkAddress(
  var id: Int?,
  var externalAddressId: String?,
  var isDefaultBilling: Boolean?,
  var isDefaultShipping: Boolean?,
  var useBillingAsShipping: Boolean?,
  var addressName: String?,
  var firstName: String?,
  var lastName: String?,
  var phone: String?,
  var address1: String?,
  var address2: String?,
  var city: String?,
  var state: String?,
  var country: String?,
  var countryId: String?,
  var postCode: String?
)
