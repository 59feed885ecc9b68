/*
 * Converts NetworkPrice to and from a JSON object with two nullable number keys, now and was, read
 * through one shared Float adapter.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkPriceJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("now", "was")
  /**
   * javaObjectType asks for the boxed Float type, which matches the nullable Float? fields.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "now")
  override fun toString(): String = "GeneratedJsonAdapter(${"NetworkPrice"})"
  override fun fromJson(reader: JsonReader): NetworkPrice {
    var now: Float? = null
    var was: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"now":19.99,"currency":"EUR"} now becomes 19.99, currency is skipped as an unknown
      // key, and was stays null because it never appears.
      when (reader.selectName(options)) {
        0 -> now = nullableFloatAdapter.fromJson(reader)
        1 -> was = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPrice(
        now = now,
        was = was
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkPrice?) {
    // A null NetworkPrice throws instead of being written; wrap the adapter with nullSafe() to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("now")
    nullableFloatAdapter.toJson(writer, value_.now)
    writer.name("was")
    nullableFloatAdapter.toJson(writer, value_.was)
    writer.endObject()
  }
}
