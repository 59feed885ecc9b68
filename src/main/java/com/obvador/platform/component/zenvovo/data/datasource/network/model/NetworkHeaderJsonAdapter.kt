/*
 * Converts NetworkHeader to and from a JSON object with keys "name" and "value". Unknown keys are
 * skipped, and a missing key or JSON null leaves that field null, so {} reads to
 * NetworkHeader(null, null). toJson rejects a null instance and writes both names in order.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkHeader>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  /**
   * A single nullable String adapter is shared by name and value, since both fields have the same
   * type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): NetworkHeader {
    var name: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkHeader(
      name = name,
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkHeader?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkHeader").append(')') }
}
