/*
 * Converts NetworkRefreshTokenRequest to and from a one-key JSON object for Moshi. Unlike the
 * profile adapter, this field is required. fromJson fails on an explicit null as soon as the value
 * is read, and on a missing key only after the whole object is consumed. toJson rejects a null
 * request outright.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkRefreshTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRefreshTokenRequest>() {
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(")
    append("NetworkRefreshTokenRequest")
    append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "refreshToken")

  override fun fromJson(reader: JsonReader): NetworkRefreshTokenRequest {
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "refreshToken": null throws here, before the rest of the object is read.
        0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refreshToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so {} or an object holding only unknown keys fails here with a
    // missing-property error.
    return NetworkRefreshTokenRequest(
        refreshToken = refreshToken ?: throw
            Util.missingProperty("refreshToken", "refreshToken", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRefreshTokenRequest?) {
    // Nullable input is refused rather than written as JSON null; callers must use the nullSafe()
    // wrapper that the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
