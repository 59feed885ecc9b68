/*
 * Converts LocalAppStyleData to and from a JSON object with two required keys, "element" and
 * "component", passing each value to the Moshi adapter for its type. Both child adapters are
 * looked up once, when this adapter is built, and are reused for every read and write.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStyleDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalAppStyleData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("element", "component")

  private val elementAdapter: JsonAdapter<LocalAppStyleElement> =
      moshi.adapter(LocalAppStyleElement::class.java, emptySet(), "element")

  private val componentAdapter: JsonAdapter<LocalAppStyleComponent> =
      moshi.adapter(LocalAppStyleComponent::class.java, emptySet(), "component")

  override fun fromJson(reader: JsonReader): LocalAppStyleData {
    var element: LocalAppStyleElement? = null
    var component: LocalAppStyleComponent? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "element", 1 for "component" and -1 for any other key. Key order in
      // the input does not matter, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> element = elementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element",
            "element", reader)
        1 -> component = componentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("component",
            "component", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Completeness is checked only after endObject. An input like {"element":{...}} with no
    // component fails here with a missing-property error, not in the middle of the read.
    return LocalAppStyleData(
        element = element ?: throw Util.missingProperty("element", "element", reader),
        component = component ?: throw Util.missingProperty("component", "component", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalAppStyleData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("element")
    elementAdapter.toJson(writer, value_.element)
    writer.name("component")
    componentAdapter.toJson(writer, value_.component)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact label length: a 21-character prefix, the 17-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LocalAppStyleData").append(')')
    }
}
