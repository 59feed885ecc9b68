/*
 * Converts NetworkDetail to and from a JSON object with nullable string keys brand, description
 * and descriptionRaw. Reading matches each key by index against options and decodes it with the
 * one shared string adapter, while writing emits the three keys in that fixed order.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkDetail>() {
  /**
   * selectName returns a key's position in this list, so branches 0, 1 and 2 below must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand", "description", "descriptionRaw")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brand")
  override fun toString(): String = "GeneratedJsonAdapter(${"NetworkDetail"})"
  override fun fromJson(reader: JsonReader): NetworkDetail {
    var brand: String? = null
    var description: String? = null
    var descriptionRaw: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"brand":"A","extra":1} brand becomes "A", extra is skipped, and the absent keys stay
      // null.
      when (reader.selectName(options)) {
        0 -> brand = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> descriptionRaw = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkDetail(
        brand = brand,
        description = description,
        descriptionRaw = descriptionRaw
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkDetail?) {
    // Null is rejected, so callers writing a nullable value must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("descriptionRaw")
    nullableStringAdapter.toJson(writer, value_.descriptionRaw)
    writer.endObject()
  }
}
