/*
 * Reads and writes LocalAppStyleElement as a JSON object with five required keys. Each value goes
 * to a Moshi adapter chosen by the field's type, and each adapter is resolved once in the
 * constructor. A type Moshi cannot adapt therefore fails when this adapter is built, not at first
 * read. fromJson fills nullable locals in any key order and checks completeness at the end. toJson
 * writes the five keys in one fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalAppStyleElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalAppStyleElement>() {
  /**
   * Positions here match the when branches in fromJson: asset 0, color 1, contrastingColor 2,
   * fontFamily 3, fontStyle 4. Reordering this list without reordering the branches would send
   * values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset", "color",
      "contrastingColor", "fontFamily", "fontStyle")

  private val assetAdapter: JsonAdapter<LocalAppStyleAsset> =
      moshi.adapter(LocalAppStyleAsset::class.java, emptySet(), "asset")

  private val colorAdapter: JsonAdapter<LocalAppStyleColors> =
      moshi.adapter(LocalAppStyleColors::class.java, emptySet(), "color")

  /**
   * Built from a parameterized Map<String, String> type so that Moshi reads the JSON object's
   * values as strings. A plain Map class would not carry the key and value types.
   */
  private val contrastingColorAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "contrastingColor")

  private val fontFamilyAdapter: JsonAdapter<LocalAppStyleFontFamilies> =
      moshi.adapter(LocalAppStyleFontFamilies::class.java, emptySet(), "fontFamily")

  private val fontStyleAdapter: JsonAdapter<LocalAppStyleFontStyles> =
      moshi.adapter(LocalAppStyleFontStyles::class.java, emptySet(), "fontStyle")

  override fun fromJson(reader: JsonReader): LocalAppStyleElement {
    var asset: LocalAppStyleAsset? = null
    var color: LocalAppStyleColors? = null
    var contrastingColor: Map<String, String>? = null
    var fontFamily: LocalAppStyleFontFamilies? = null
    var fontStyle: LocalAppStyleFontStyles? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws at once through unexpectedNull. An absent key is
      // caught only after endObject.
      when (reader.selectName(options)) {
        0 -> asset = assetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset",
            reader)
        1 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> contrastingColor = contrastingColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contrastingColor", "contrastingColor", reader)
        3 -> fontFamily = fontFamilyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontFamily",
            "fontFamily", reader)
        4 -> fontStyle = fontStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontStyle",
            "fontStyle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, and the next hasNext or selectName would
          // land on it. So the value is skipped as well, however deeply it is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalAppStyleElement(
        asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        contrastingColor = contrastingColor ?: throw
            Util.missingProperty("contrastingColor", "contrastingColor", reader),
        fontFamily = fontFamily ?: throw Util.missingProperty("fontFamily", "fontFamily", reader),
        fontStyle = fontStyle ?: throw Util.missingProperty("fontStyle", "fontStyle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalAppStyleElement?) {
    // Null is refused outright. Callers that may hold null must use nullSafe(), which writes a
    // JSON null instead of calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset")
    assetAdapter.toJson(writer, value_.asset)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("contrastingColor")
    contrastingColorAdapter.toJson(writer, value_.contrastingColor)
    writer.name("fontFamily")
    fontFamilyAdapter.toJson(writer, value_.fontFamily)
    writer.name("fontStyle")
    fontStyleAdapter.toJson(writer, value_.fontStyle)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact label length: a 21-character prefix, the 20-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocalAppStyleElement").append(')')
    }
}
