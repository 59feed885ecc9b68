/*
 * Converts a NetworkStory to and from a JSON object with six properties. One String adapter is
 * shared by identifier, title, iconUrl and imageUrl, a Boolean adapter handles autoplay, and a
 * list adapter handles cards. Reading is nested: the cards list adapter comes from the same Moshi
 * instance and reads each NetworkStoryCard with whatever card adapter Moshi supplies.
 */
package com.obvador.platform.component.stories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkStoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkStory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "title", "iconUrl",
      "imageUrl", "autoplay", "cards")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * javaObjectType asks for java.lang.Boolean rather than primitive boolean, matching the nullable
   * autoplay property.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "autoplay")

  private val listAdapter: JsonAdapter<List<NetworkStoryCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkStoryCard::class.java), emptySet(),
      "cards")

  /**
   * Capacity 34 is the exact result length: 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NetworkStory").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkStory {
    // Absent keys leave their locals null; nothing here requires identifier or cards to be
    // present.
    var identifier: String? = null
    var title: String? = null
    var iconUrl: String? = null
    var imageUrl: String? = null
    var autoplay: Boolean? = null
    var cards: List<NetworkStoryCard>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> iconUrl = stringAdapter.fromJson(reader)
        3 -> imageUrl = stringAdapter.fromJson(reader)
        4 -> autoplay = booleanAdapter.fromJson(reader)
        5 -> cards = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the unmatched name would leave its value as the next token, so both
          // calls are needed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkStory(
        identifier = identifier,
        title = title,
        iconUrl = iconUrl,
        imageUrl = imageUrl,
        autoplay = autoplay,
        cards = cards
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: NetworkStory?) {
    // Only a null story is refused; for a story that is present, name is still called for all six
    // properties even when their values are null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("autoplay")
    booleanAdapter.toJson(writer, value_.autoplay)
    writer.name("cards")
    listAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }
}
