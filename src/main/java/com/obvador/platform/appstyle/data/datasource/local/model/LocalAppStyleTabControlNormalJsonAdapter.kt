/*
 * Reads and writes LocalAppStyleTabControlNormal as a JSON object holding two required strings,
 * pageColor and selectedPageColor. A single string adapter taken from the Moshi instance handles
 * both values. fromJson collects them in locals and builds the object only after the closing
 * brace.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocalAppStyleTabControlNormalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalAppStyleTabControlNormal>() {
  /**
   * selectName returns 0 for pageColor and 1 for selectedPageColor, matching the when branches, or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageColor",
      "selectedPageColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageColor")

  public override fun fromJson(reader: JsonReader): LocalAppStyleTabControlNormal {
    var pageColor: String? = null
    var selectedPageColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pageColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageColor",
            "pageColor", reader)
        1 -> selectedPageColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("selectedPageColor", "selectedPageColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A variable that is still null here means its key never appeared, so missingProperty throws.
    // An explicit JSON null already threw unexpectedNull inside the loop.
    return LocalAppStyleTabControlNormal(
        pageColor = pageColor ?: throw Util.missingProperty("pageColor", "pageColor", reader),
        selectedPageColor = selectedPageColor ?: throw Util.missingProperty("selectedPageColor",
            "selectedPageColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LocalAppStyleTabControlNormal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageColor")
    stringAdapter.toJson(writer, value_.pageColor)
    writer.name("selectedPageColor")
    stringAdapter.toJson(writer, value_.selectedPageColor)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact label length: 21 characters of prefix, 29 of the type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LocalAppStyleTabControlNormal").append(')') }
}
