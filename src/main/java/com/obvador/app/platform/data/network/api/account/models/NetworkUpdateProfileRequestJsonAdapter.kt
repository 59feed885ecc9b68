/*
 * Converts NetworkUpdateProfileRequest to and from JSON with Moshi. fromJson matches each key to
 * its index in options, decodes the value with a shared string or boolean delegate, and flags the
 * key as seen. It then builds the request and assigns only the flagged values. toJson writes all
 * eight keys in a fixed order. Unknown keys in the input are skipped, so extra fields in a larger
 * payload are ignored.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class NetworkUpdateProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUpdateProfileRequest>() {
  /**
   * Indices 0 to 7 must stay aligned with the when branches in fromJson, or values would land in
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "employeeId",
      "expressCheckout", "firstName", "isPromotion", "lastName", "phone", "storeId")

  /**
   * One delegate serves the six string keys. A JSON null decodes to null and still counts as set.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * The boxed Boolean class lets expressCheckout and isPromotion hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "expressCheckout")

  override fun toString(): String = "GeneratedJsonAdapter(NetworkUpdateProfileRequest)"

  override fun fromJson(reader: JsonReader): NetworkUpdateProfileRequest {
    reader.beginObject()
    var email: String? = null
    var expressCheckout: Boolean? = null
    var employeeId: String? = null
    var firstName: String? = null
    var isPromotion: Boolean? = null
    var lastName: String? = null
    var phone: String? = null
    var storeId: String? = null
    // The flags separate an explicit JSON null from a missing key. With {"phone":null}, phone is
    // assigned null, while with {} it is never assigned.
    var emailSet: Boolean = false
    var employeeIdSet: Boolean = false
    var expressCheckoutSet: Boolean = false
    var firstNameSet: Boolean = false
    var isPromotionSet: Boolean = false
    var lastNameSet: Boolean = false
    var phoneSet: Boolean = false
    var storeIdSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader on the next name, even when the unknown value
          // is a nested object or array.
          reader.skipValue()
        }

        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        1 -> {
          employeeId = nullableStringAdapter.fromJson(reader)
          employeeIdSet = true
        }
        2 -> {
          expressCheckout = nullableBooleanAdapter.fromJson(reader)
          expressCheckoutSet = true
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstNameSet = true
        }
        4 -> {
          isPromotion = nullableBooleanAdapter.fromJson(reader)
          isPromotionSet = true
        }
        5 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastNameSet = true
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        7 -> {
          storeId = nullableStringAdapter.fromJson(reader)
          storeIdSet = true
        }
      }
    }
    reader.endObject()
    // Only flagged properties are assigned. For {"firstName":"A","extra":1}, the result has
    // firstName "A", extra is ignored, and the other seven properties stay at the constructor's
    // null.
    val result = NetworkUpdateProfileRequest()
    if (emailSet) {
      result.email = email
    }
    if (employeeIdSet) {
      result.employeeId = employeeId
    }
    if (expressCheckoutSet) {
      result.expressCheckout = expressCheckout
    }
    if (firstNameSet) {
      result.firstName = firstName
    }
    if (isPromotionSet) {
      result.isPromotion = isPromotion
    }
    if (lastNameSet) {
      result.lastName = lastName
    }
    if (phoneSet) {
      result.phone = phone
    }
    if (storeIdSet) {
      result.storeId = storeId
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: NetworkUpdateProfileRequest?) {
    if (value == null) {
      // A null request throws instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight names are always written. Null values are dropped by the writer unless it
    // serializes nulls, so the body may then carry only the non-null fields.
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("employeeId")
    nullableStringAdapter.toJson(writer, value.employeeId)
    writer.name("expressCheckout")
    nullableBooleanAdapter.toJson(writer, value.expressCheckout)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("isPromotion")
    nullableBooleanAdapter.toJson(writer, value.isPromotion)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("storeId")
    nullableStringAdapter.toJson(writer, value.storeId)
    writer.endObject()
  }
}
