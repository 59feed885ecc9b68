/*
 * Converts NetworkAddress to and from JSON with Moshi, using sixteen fixed key names. fromJson
 * walks the object one name at a time and finds that name's index in options. It hands each value
 * to one of three shared nullable adapters, for Int, String or Boolean, and then builds the
 * address from what it collected. toJson writes the same sixteen names in the same order, passing
 * each field through its matching adapter.
 */
package com.obvador.app.platform.data.network.api.addressbook.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkAddress>() {
  /**
   * The position of each name here is the number that selectName returns and that the branches in
   * fromJson match. For example, "phone" sits at index 8, and branch 8 sets phone. Adding,
   * removing or reordering a name means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "externalAddressId",
      "isDefaultBilling", "isDefaultShipping", "useBillingAsShipping", "addressName", "firstName",
      "lastName", "phone", "address1", "address2", "city", "state", "country", "countryId",
      "postCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This single String adapter serves all twelve String fields, not just the one named in the last
   * argument.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalAddressId")

  /**
   * Shared by the three Boolean flags in the same way. The boxed type lets it carry null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefaultBilling")

  /**
   * The capacity of 36 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 14 for "NetworkAddress" and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NetworkAddress").append(')')
  }

  /**
   * No key is required, so {} yields an address with all sixteen fields null. If a key repeats,
   * its last value wins, because each branch overwrites its local.
   */
  override fun fromJson(reader: JsonReader): NetworkAddress {
    reader.beginObject()
    var id: Int? = null
    var externalAddressId: String? = null
    var isDefaultBilling: Boolean? = null
    var isDefaultShipping: Boolean? = null
    var useBillingAsShipping: Boolean? = null
    var addressName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var countryId: String? = null
    var postCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> externalAddressId = nullableStringAdapter.fromJson(reader)
        2 -> isDefaultBilling = nullableBooleanAdapter.fromJson(reader)
        3 -> isDefaultShipping = nullableBooleanAdapter.fromJson(reader)
        4 -> useBillingAsShipping = nullableBooleanAdapter.fromJson(reader)
        5 -> addressName = nullableStringAdapter.fromJson(reader)
        6 -> firstName = nullableStringAdapter.fromJson(reader)
        7 -> lastName = nullableStringAdapter.fromJson(reader)
        8 -> phone = nullableStringAdapter.fromJson(reader)
        9 -> address1 = nullableStringAdapter.fromJson(reader)
        10 -> address2 = nullableStringAdapter.fromJson(reader)
        11 -> city = nullableStringAdapter.fromJson(reader)
        12 -> state = nullableStringAdapter.fromJson(reader)
        13 -> country = nullableStringAdapter.fromJson(reader)
        14 -> countryId = nullableStringAdapter.fromJson(reader)
        15 -> postCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // loop pass starts at the following name.
          reader.skipValue()
        }
      }
    }
    // This runs only after hasNext turns false, once every name in the object has been consumed.
    reader.endObject()
    return NetworkAddress(
        id = id,
        externalAddressId = externalAddressId,
        isDefaultBilling = isDefaultBilling,
        isDefaultShipping = isDefaultShipping,
        useBillingAsShipping = useBillingAsShipping,
        addressName = addressName,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        country = country,
        countryId = countryId,
        postCode = postCode
    )
  }

  /**
   * A null address is rejected outright, while null fields inside it are passed on to their
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order follows options, though fromJson matches keys by name and does not depend on this
    // order.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("externalAddressId")
    nullableStringAdapter.toJson(writer, value_.externalAddressId)
    writer.name("isDefaultBilling")
    nullableBooleanAdapter.toJson(writer, value_.isDefaultBilling)
    writer.name("isDefaultShipping")
    nullableBooleanAdapter.toJson(writer, value_.isDefaultShipping)
    writer.name("useBillingAsShipping")
    nullableBooleanAdapter.toJson(writer, value_.useBillingAsShipping)
    writer.name("addressName")
    nullableStringAdapter.toJson(writer, value_.addressName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("address1")
    nullableStringAdapter.toJson(writer, value_.address1)
    writer.name("address2")
    nullableStringAdapter.toJson(writer, value_.address2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("countryId")
    nullableStringAdapter.toJson(writer, value_.countryId)
    writer.name("postCode")
    nullableStringAdapter.toJson(writer, value_.postCode)
    writer.endObject()
  }
}
