/*
 * Converts NetworkProfile objects to and from JSON objects with Moshi. fromJson reads the keys
 * once, matches each to an index in options, decodes its value with one of three shared delegate
 * adapters, and notes that the key was seen. Only after endObject does it build a NetworkProfile
 * and copy the seen values into it. toJson writes all sixteen keys in a fixed order through the
 * same delegates, which are created once per adapter instance.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class NetworkProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfile>() {
  /**
   * A name's position in this list is the index selectName returns, so each name must keep the
   * same position as its when branch in fromJson. Inserting a name without renumbering the
   * branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "cookies", "email", "employeeId", "encryptedPassword", "expressCheckout", "firstName",
      "isBagMerged", "isBagMergedMessage", "isPromotion", "lastName", "loyaltyCardNumber", "phone",
      "refreshToken", "storeId", "username")

  /**
   * One delegate serves all twelve string keys. A JSON null decodes to null here rather than
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * The parameterized type carries the element type, so each list element is decoded by whatever
   * adapter Moshi finds for NetworkCookie.
   */
  private val nullableListOfNetworkCookieAdapter: JsonAdapter<List<NetworkCookie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCookie::class.java),
      emptySet(), "cookies")

  /**
   * The boxed Boolean class lets the delegate return null. It is shared by expressCheckout,
   * isBagMerged and isPromotion.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "expressCheckout")

  override fun toString(): String = "GeneratedJsonAdapter(NetworkProfile)"

  override fun fromJson(reader: JsonReader): NetworkProfile {
    reader.beginObject()
    var accessToken: String? = null
    var cookies: List<NetworkCookie>? = null
    var email: String? = null
    var employeeId: String? = null
    var encryptedPassword: String? = null
    var expressCheckout: Boolean? = null
    var firstName: String? = null
    var isBagMerged: Boolean? = null
    var isBagMergedMessage: String? = null
    var isPromotion: Boolean? = null
    var lastName: String? = null
    var loyaltyCardNumber: String? = null
    var phone: String? = null
    var refreshToken: String? = null
    var storeId: String? = null
    var username: String? = null
    // Each flag records that its key appeared, even with a null value, which separates an explicit
    // null from an absent key. The value variables alone cannot show this, because both cases
    // leave them null.
    var accessTokenSet: Boolean = false
    var cookiesSet: Boolean = false
    var emailSet: Boolean = false
    var employeeIdSet: Boolean = false
    var encryptedPasswordSet: Boolean = false
    var expressCheckoutSet: Boolean = false
    var firstNameSet: Boolean = false
    var isBagMergedSet: Boolean = false
    var isBagMergedMessageSet: Boolean = false
    var isPromotionSet: Boolean = false
    var lastNameSet: Boolean = false
    var loyaltyCardNumberSet: Boolean = false
    var phoneSet: Boolean = false
    var refreshTokenSet: Boolean = false
    var storeIdSet: Boolean = false
    var usernameSet: Boolean = false
    // If a key repeats, each occurrence is decoded, and the last one overwrites the earlier ones.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value, including any nested object or array, must be skipped as well, or the next
          // selectName would read it as a name.
          reader.skipValue()
        }

        0 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          accessTokenSet = true
        }
        1 -> {
          cookies = nullableListOfNetworkCookieAdapter.fromJson(reader)
          cookiesSet = true
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        3 -> {
          employeeId = nullableStringAdapter.fromJson(reader)
          employeeIdSet = true
        }
        4 -> {
          encryptedPassword = nullableStringAdapter.fromJson(reader)
          encryptedPasswordSet = true
        }
        5 -> {
          expressCheckout = nullableBooleanAdapter.fromJson(reader)
          expressCheckoutSet = true
        }
        6 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstNameSet = true
        }
        7 -> {
          isBagMerged = nullableBooleanAdapter.fromJson(reader)
          isBagMergedSet = true
        }
        8 -> {
          isBagMergedMessage = nullableStringAdapter.fromJson(reader)
          isBagMergedMessageSet = true
        }
        9 -> {
          isPromotion = nullableBooleanAdapter.fromJson(reader)
          isPromotionSet = true
        }
        10 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastNameSet = true
        }
        11 -> {
          loyaltyCardNumber = nullableStringAdapter.fromJson(reader)
          loyaltyCardNumberSet = true
        }
        12 -> {
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        13 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          refreshTokenSet = true
        }
        14 -> {
          storeId = nullableStringAdapter.fromJson(reader)
          storeIdSet = true
        }
        15 -> {
          username = nullableStringAdapter.fromJson(reader)
          usernameSet = true
        }
      }
    }
    reader.endObject()
    // The object comes from its no-argument constructor, and only keys seen in the input are
    // assigned, so properties with absent keys keep that constructor's values. For example,
    // {"email":null,"storeId":"7"} sets email to null and storeId to "7" and leaves the other
    // fourteen properties untouched.
    val result = NetworkProfile()
    if (accessTokenSet) {
      result.accessToken = accessToken
    }
    if (cookiesSet) {
      result.cookies = cookies
    }
    if (emailSet) {
      result.email = email
    }
    if (employeeIdSet) {
      result.employeeId = employeeId
    }
    if (encryptedPasswordSet) {
      result.encryptedPassword = encryptedPassword
    }
    if (expressCheckoutSet) {
      result.expressCheckout = expressCheckout
    }
    if (firstNameSet) {
      result.firstName = firstName
    }
    if (isBagMergedSet) {
      result.isBagMerged = isBagMerged
    }
    if (isBagMergedMessageSet) {
      result.isBagMergedMessage = isBagMergedMessage
    }
    if (isPromotionSet) {
      result.isPromotion = isPromotion
    }
    if (lastNameSet) {
      result.lastName = lastName
    }
    if (loyaltyCardNumberSet) {
      result.loyaltyCardNumber = loyaltyCardNumber
    }
    if (phoneSet) {
      result.phone = phone
    }
    if (refreshTokenSet) {
      result.refreshToken = refreshToken
    }
    if (storeIdSet) {
      result.storeId = storeId
    }
    if (usernameSet) {
      result.username = username
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: NetworkProfile?) {
    if (value == null) {
      // A null profile is rejected rather than written as JSON null. Callers that may pass null
      // need the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call. For a null property the delegate writes a null value,
    // and Moshi's JsonWriter drops that value together with its pending name unless serializeNulls
    // is enabled.
    writer.beginObject()
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("cookies")
    nullableListOfNetworkCookieAdapter.toJson(writer, value.cookies)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("employeeId")
    nullableStringAdapter.toJson(writer, value.employeeId)
    writer.name("encryptedPassword")
    nullableStringAdapter.toJson(writer, value.encryptedPassword)
    writer.name("expressCheckout")
    nullableBooleanAdapter.toJson(writer, value.expressCheckout)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("isBagMerged")
    nullableBooleanAdapter.toJson(writer, value.isBagMerged)
    writer.name("isBagMergedMessage")
    nullableStringAdapter.toJson(writer, value.isBagMergedMessage)
    writer.name("isPromotion")
    nullableBooleanAdapter.toJson(writer, value.isPromotion)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("loyaltyCardNumber")
    nullableStringAdapter.toJson(writer, value.loyaltyCardNumber)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("storeId")
    nullableStringAdapter.toJson(writer, value.storeId)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.endObject()
  }
}
