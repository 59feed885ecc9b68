/*
 * Converts NetworkPromotion to and from a JSON object whose badges and messages keys each hold a
 * nullable list of strings, with one list adapter shared by both keys.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPromotion>() {
  /**
   * The indexes here, 0 for badges and 1 for messages, are the values the when below matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badges", "messages")
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "badges")
  override fun toString(): String = "GeneratedJsonAdapter(${"NetworkPromotion"})"
  override fun fromJson(reader: JsonReader): NetworkPromotion {
    var badges: List<String>? = null
    var messages: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"messages":["Save"],"badges":null} messages becomes ["Save"] and badges stays null;
      // input order does not matter and unknown keys are skipped.
      when (reader.selectName(options)) {
        0 -> badges = nullableListOfStringAdapter.fromJson(reader)
        1 -> messages = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPromotion(
        badges = badges,
        messages = messages
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkPromotion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written badges first, then messages, whatever order they arrived in.
    writer.beginObject()
    writer.name("badges")
    nullableListOfStringAdapter.toJson(writer, value_.badges)
    writer.name("messages")
    nullableListOfStringAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
