/*
 * Converts NetworkLink to and from a JSON object with nullable string keys title, content and url,
 * reading the keys in any order and writing them in that order.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkLinkJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkLink>() {
  /**
   * selectName returns the position of a key in this list, which is what the when branches 0, 1
   * and 2 match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "url")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
  override fun toString(): String = "GeneratedJsonAdapter(${"NetworkLink"})"
  override fun fromJson(reader: JsonReader): NetworkLink {
    var title: String? = null
    var content: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and have both their name and value skipped, so a reply with extra
      // fields still parses; keys that never appear leave their variable null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkLink(
        title = title,
        content = content,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
