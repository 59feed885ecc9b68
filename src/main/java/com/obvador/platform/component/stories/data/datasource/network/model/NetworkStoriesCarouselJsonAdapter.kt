/*
 * Converts a NetworkStoriesCarousel to and from a JSON object with one property, "stories", using
 * Moshi streaming calls and handing the array to a list adapter taken from the Moshi instance.
 */
package com.obvador.platform.component.stories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkStoriesCarouselJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkStoriesCarousel>() {
  /**
   * Index 0 in fromJson refers to "stories", the only name matched here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stories")

  private val listAdapter: JsonAdapter<List<NetworkStory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkStory::class.java), emptySet(),
      "stories")

  /**
   * Capacity 44 equals the result length: 21 for the prefix, 22 for the class name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkStoriesCarousel").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkStoriesCarousel {
    var stories: List<NetworkStory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing "stories" key leaves the list null, and a repeated key keeps the last value
      // read.
      when (reader.selectName(options)) {
        0 -> stories = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkStoriesCarousel(
        stories = stories
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: NetworkStoriesCarousel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    listAdapter.toJson(writer, value_.stories)
    writer.endObject()
  }
}
