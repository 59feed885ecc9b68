/*
 * Holds one order as received from OrderApi, used both for each entry of the history list and for
 * single-order details. Every property is a nullable var defaulting to null, so keys missing from
 * the JSON stay null. Billing and delivery addresses are separate groups of fields, and orderItems
 * holds the order lines.
 */
package com.obvador.app.platform.data.network.api.order.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class NetworkOrder(
  var id: Int? = null,
  var platform: String?=null,
  var orderKey: String?=null,
  var externalOrderId: String?=null,
  var email: String?=null,
  var firstName: String?= null,
  var lastName: String?=null,
  var address: String?=null,
  var address2: String?=null,
  var postCode: String?=null,
  var city: String?=null,
  var country: String?=null,
  var countryCode: String? = null,
  var deliveryFirstName: String?=null,
  var deliveryLastName: String?=null,
  var deliveryAddress: String?=null,
  var deliveryAddress2: String?=null,
  var deliveryCity: String?=null,
  var deliveryPostCode: String?=null,
  var deliveryCountry: String?=null,
  var deliveryCountryCode: String?=null,
  var state: String?=null,
  var dwOrderStatus: String?=null,
  var orderItems:  List<NetworkOrderItem>?=null,
  var subtotalPrice: Float? = null,
  var totalPrice: Float? = null,
  var deliveryCost: Float?=null,
  var voucherAmount: Float?=null,
  var voucherCode: String?=null,
  var dwOrderDate: String?=null
)
