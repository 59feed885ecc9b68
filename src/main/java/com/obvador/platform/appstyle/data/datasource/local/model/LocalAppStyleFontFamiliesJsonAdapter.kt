/*
 * Reads and writes LocalAppStyleFontFamilies as a JSON object with required "body" and "header"
 * keys. Both fields have the same type, so one adapter from Moshi serves both fields for reading
 * and for writing. Known keys are matched by index and unknown keys are skipped. Missing keys are
 * reported after the object ends.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStyleFontFamiliesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalAppStyleFontFamilies>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body", "header")

  /**
   * Shared by body and header because both have the same type, so only one lookup happens at
   * construction.
   */
  private val familyAdapter: JsonAdapter<LocalAppStyleFontFamily> =
      moshi.adapter(LocalAppStyleFontFamily::class.java, emptySet(), "body")

  override fun fromJson(reader: JsonReader): LocalAppStyleFontFamilies {
    var body: LocalAppStyleFontFamily? = null
    var header_: LocalAppStyleFontFamily? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once. A repeated "body" key keeps the last value read.
        0 -> body = familyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        1 -> header_ = familyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalAppStyleFontFamilies(
        body = body ?: throw Util.missingProperty("body", "body", reader),
        header = header_ ?: throw Util.missingProperty("header_", "header", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalAppStyleFontFamilies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    familyAdapter.toJson(writer, value_.body)
    writer.name("header")
    familyAdapter.toJson(writer, value_.header)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact label length: a 21-character prefix, the 25-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LocalAppStyleFontFamilies").append(')')
    }
}
