/*
 * Converts JSON objects to and from NetworkPromotion. A single list-of-strings adapter serves both
 * keys. Unknown keys are skipped and missing keys stay null. toJson writes badges and then
 * messages.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** [JsonAdapter] for [NetworkPromotion]. */
class NetworkPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkPromotion>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "badges",
          "messages",
      )

  /**
   * Both badges and messages use this adapter; the "badges" argument only labels the lookup.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(
          Types.newParameterizedType(
              MutableList::class.java,
              String::class.java,
          ),
          emptySet(),
          "badges",
      )

  override fun fromJson(reader: JsonReader): NetworkPromotion {
    var badges: List<String>? = null
    var messages: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "badges" and index 1 is "messages", in the same order as options.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          // The unknown name is consumed first and then its value.
          reader.skipValue()
        }

        0 -> {
          badges = this.stringListAdapter.fromJson(reader)
        }

        1 -> {
          messages = this.stringListAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return NetworkPromotion(
        badges = badges,
        messages = messages,
    )
  }

  /**
   * It throws on a null value unless it is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: NetworkPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badges")
    this.stringListAdapter.toJson(writer, value.badges)
    writer.name("messages")
    this.stringListAdapter.toJson(writer, value.messages)
    writer.endObject()
  }

  /**
   * The capacity of 38 is 21 for the prefix, 16 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("NetworkPromotion").append(')')
  }
}
