/*
 * Converts NetworkProfile to and from a JSON object for Moshi. The constructor asks the given
 * Moshi for three delegate adapters: one for strings, one for boxed booleans and one for a
 * string-keyed map. Both fromJson and toJson pass each field through one of these. Reading accepts
 * keys in any order, leaves absent keys null and skips unknown ones. Writing visits all six fields
 * in declaration order.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkProfileJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkProfile>() {
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(")
    append("NetworkProfile")
    append(')')
  }

  /**
   * The position of each name is the number selectName returns in fromJson, so reordering this
   * list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email",
      "phone", "isNewsletterEnabled", "customData")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  /**
   * javaObjectType requests java.lang.Boolean rather than the primitive, so a JSON null reads as
   * null instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewsletterEnabled")

  /**
   * Values typed Any go through Moshi's object adapter, so nested objects arrive as maps, arrays
   * as lists and numbers as Double.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.javaObjectType,
          Any::class.java), emptySet(), "customData")

  override fun fromJson(reader: JsonReader): NetworkProfile {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var isNewsletterEnabled: Boolean? = null
    var customData: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"email":"a","email":"b"} yields email
      // "b".
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader)
        1 -> lastName = stringAdapter.fromJson(reader)
        2 -> email = stringAdapter.fromJson(reader)
        3 -> phone = stringAdapter.fromJson(reader)
        4 -> isNewsletterEnabled = booleanAdapter.fromJson(reader)
        5 -> customData = mapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be consumed too, or the next loop pass would treat it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProfile(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        isNewsletterEnabled = isNewsletterEnabled,
        customData = customData,
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("isNewsletterEnabled")
    booleanAdapter.toJson(writer, value_.isNewsletterEnabled)
    writer.name("customData")
    mapAdapter.toJson(writer, value_.customData)
    writer.endObject()
  }
}
