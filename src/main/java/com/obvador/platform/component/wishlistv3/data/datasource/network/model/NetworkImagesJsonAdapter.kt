/*
 * Converts NetworkImages to and from a JSON object whose only known key, default, holds a nullable
 * list of strings decoded by a list adapter built once from the Moshi instance.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkImagesJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkImages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default")
  /**
   * The element type is given with Types.newParameterizedType because List<String> loses its
   * String argument at runtime.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "default")
  override fun toString(): String = "GeneratedJsonAdapter(${"NetworkImages"})"
  override fun fromJson(reader: JsonReader): NetworkImages {
    var default: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"default":["a.jpg"],"other":{}} the list is ["a.jpg"] and other is skipped; with no
        // default key the field stays null.
        0 -> default = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkImages(
        default = default
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableListOfStringAdapter.toJson(writer, value_.default)
    writer.endObject()
  }
}
