/*
 * Reads and writes a NetworkStoryCard as a JSON object of eleven named properties. fromJson walks
 * the object once and routes each recognised key, by its position in options, to one of three
 * delegate adapters taken from Moshi: String, Int, or a list of NetworkStoryCardProduct. It then
 * builds the card from the collected locals. toJson writes the same eleven names in the same fixed
 * order with the same delegates.
 */
package com.obvador.platform.component.stories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkStoryCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkStoryCard>() {
  /**
   * Each name's position here is the index matched by the when branches in fromJson, so reordering
   * this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "title", "imageUrl",
      "duration", "type", "actionLabel", "products", "videoUrl", "url", "categoryId",
      "navigationCategoryId")

  /**
   * One String adapter serves all eight String properties; the label passed to Moshi names only
   * identifier.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * javaObjectType asks for java.lang.Integer rather than primitive int, matching the nullable
   * duration and categoryId properties.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "duration")

  private val listAdapter: JsonAdapter<List<NetworkStoryCardProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkStoryCardProduct::class.java), emptySet(),
      "products")

  /**
   * Capacity 38 is the exact result length: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkStoryCard").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkStoryCard {
    // Every property starts as null, so a key absent from the JSON leaves that property null in
    // the card.
    var identifier: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var duration: Int? = null
    var type: String? = null
    var actionLabel: String? = null
    var products: List<NetworkStoryCardProduct>? = null
    var videoUrl: String? = null
    var url: String? = null
    var categoryId: Int? = null
    var navigationCategoryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
        3 -> duration = intAdapter.fromJson(reader)
        4 -> type = stringAdapter.fromJson(reader)
        5 -> actionLabel = stringAdapter.fromJson(reader)
        6 -> products = listAdapter.fromJson(reader)
        7 -> videoUrl = stringAdapter.fromJson(reader)
        8 -> url = stringAdapter.fromJson(reader)
        9 -> categoryId = intAdapter.fromJson(reader)
        10 -> navigationCategoryId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName followed by skipValue drops
          // the whole pair and leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkStoryCard(
        identifier = identifier,
        title = title,
        imageUrl = imageUrl,
        duration = duration,
        type = type,
        actionLabel = actionLabel,
        products = products,
        videoUrl = videoUrl,
        url = url,
        categoryId = categoryId,
        navigationCategoryId = navigationCategoryId
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: NetworkStoryCard?) {
    // A null card is refused rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("actionLabel")
    stringAdapter.toJson(writer, value_.actionLabel)
    writer.name("products")
    listAdapter.toJson(writer, value_.products)
    writer.name("videoUrl")
    stringAdapter.toJson(writer, value_.videoUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("categoryId")
    intAdapter.toJson(writer, value_.categoryId)
    writer.name("navigationCategoryId")
    stringAdapter.toJson(writer, value_.navigationCategoryId)
    writer.endObject()
  }
}
