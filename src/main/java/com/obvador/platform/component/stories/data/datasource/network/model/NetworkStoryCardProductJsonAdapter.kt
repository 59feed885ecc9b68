/*
 * Reads and writes a NetworkStoryCardProduct as a JSON object with five properties, using one Int
 * adapter for id and one String adapter for the other four. fromJson fills nullable locals by
 * matching each key against options and builds the product once the object closes. toJson writes
 * all five names in the same fixed order.
 */
package com.obvador.platform.component.stories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkStoryCardProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkStoryCardProduct>() {
  /**
   * Option indexes 0 to 4 match the branches of fromJson in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "externalID", "colorGroupID",
      "title", "thumbnailUrl")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "externalID")

  /**
   * Capacity 45 matches the result length: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkStoryCardProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkStoryCardProduct {
    var id: Int? = null
    var externalID: String? = null
    var colorGroupID: String? = null
    var title: String? = null
    var thumbnailUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not listed, such as "price", makes selectName return -1 and the pair is
      // skipped, so extra fields in the JSON do not fail parsing.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> externalID = stringAdapter.fromJson(reader)
        2 -> colorGroupID = stringAdapter.fromJson(reader)
        3 -> title = stringAdapter.fromJson(reader)
        4 -> thumbnailUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader just after this product for
    // whatever adapter is reading the enclosing array.
    reader.endObject()
    return NetworkStoryCardProduct(
        id = id,
        externalID = externalID,
        colorGroupID = colorGroupID,
        title = title,
        thumbnailUrl = thumbnailUrl
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: NetworkStoryCardProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("externalID")
    stringAdapter.toJson(writer, value_.externalID)
    writer.name("colorGroupID")
    stringAdapter.toJson(writer, value_.colorGroupID)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("thumbnailUrl")
    stringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.endObject()
  }
}
