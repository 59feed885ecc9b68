/*
 * Converts NetworkZenvoVoSettings to and from JSON with Moshi, using one string adapter for both
 * fields. fromJson reads checkoutCSS and checkoutJavaScript and skips any other key. toJson writes
 * both keys in that order and throws if the settings object itself is null.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [NetworkZenvoVoSettings].
 */
class NetworkZenvoVoSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkZenvoVoSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "checkoutCSS",
      "checkoutJavaScript")

  /**
   * Both fields share this adapter; "checkoutCSS" is only the first field name passed to Moshi's
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkoutCSS")

  /**
   * The 44-character label fits within the initial capacity of 48.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkZenvoVoSettings").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkZenvoVoSettings {
    var checkoutCSS: String? = null
    var checkoutJavaScript: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkoutCSS = stringAdapter.fromJson(reader)
        1 -> checkoutJavaScript = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the payload leaves its field null, so an empty JSON object yields settings
    // with both fields null.
    return NetworkZenvoVoSettings(
        checkoutCSS = checkoutCSS,
        checkoutJavaScript = checkoutJavaScript
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkZenvoVoSettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkoutCSS")
    stringAdapter.toJson(writer, value.checkoutCSS)
    writer.name("checkoutJavaScript")
    stringAdapter.toJson(writer, value.checkoutJavaScript)
    writer.endObject()
  }
}
