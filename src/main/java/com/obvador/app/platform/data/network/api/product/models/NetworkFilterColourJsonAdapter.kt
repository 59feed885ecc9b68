/*
 * Moshi adapter that converts JSON objects with "id" and "title" to and from NetworkFilterColour.
 * One nullable String adapter, resolved in the constructor, serves both properties. fromJson notes
 * which keys appeared and assigns only those onto a new instance, and toJson writes id and then
 * title.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkFilterColourJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilterColour>() {
  /**
   * selectName returns 0 for "id" and 1 for "title"; any other key returns -1 and its value is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        kotlin.collections.emptySet(), "id")
  }

  override fun toString(): String {
    // Capacity 41 is 21 characters of prefix, plus 19 for the class name, plus one for ')'.
    val result = StringBuilder(41).append("GeneratedJsonAdapter(").append("NetworkFilterColour")
        .append(')').toString()
    return result
  }


  /**
   * For {"id":"7"} only idSet becomes true, so the result has id "7" and keeps title null; a token
   * that is not an object makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): NetworkFilterColour {
    var id: String? = null
    var idSet = false

    var title: String? = null
    var titleSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          idSet = true
        }
1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
      }
    }
    reader.endObject()
    // Only properties present in the JSON overwrite the defaults.
    val result = NetworkFilterColour()
    if (idSet) {
      result.id = id
    }
    if (titleSet) {
      result.title = title
    }
    return result
  }

  /**
   * Rejects a null instance; null fields are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NetworkFilterColour?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value.id)

    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)

    writer.endObject()
  }
}
