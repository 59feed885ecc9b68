/*
 * Reads and writes LocalAppStyleToolbar as a JSON object with one required string,
 * backgroundColor, through a string adapter taken from the Moshi instance. Keys other than
 * backgroundColor are skipped, and a repeated key keeps its last value.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocalAppStyleToolbarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalAppStyleToolbar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  public override fun fromJson(reader: JsonReader): LocalAppStyleToolbar {
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backgroundColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If backgroundColor never appeared, missingProperty throws with the reader's path rather than
    // building a toolbar without a color.
    return LocalAppStyleToolbar(
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader)
    )
  }

  /**
   * A null toolbar throws at once; callers that need to write null must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: LocalAppStyleToolbar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }

  /**
   * 42 is 21 prefix characters, 20 for the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocalAppStyleToolbar").append(')') }
}
