/*
 * Reads and writes NetworkAccountContent as a JSON object of nine optional keys. Four adapters
 * from the Moshi instance are shared by type: strings for title, link and pictureURL, boxed
 * integers for width, height and type, boxed booleans for the two availability flags, and a map
 * for customData. A missing key never causes an error, since every property stays null until its
 * key is read. toJson writes all nine names in a fixed order.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkAccountContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkAccountContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "pictureURL",
      "width", "height", "type", "isAvailableForLoggedIn", "isAvailableForLoggedOut", "customData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType selects the boxed Integer type rather than primitive int, matching the nullable
   * Int properties.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isAvailableForLoggedIn")

  /**
   * The map type is built with Types.newParameterizedType because a Map<String, Any> class literal
   * cannot carry its type arguments.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "customData")

  public override fun fromJson(reader: JsonReader): NetworkAccountContent {
    var title: String? = null
    var link: String? = null
    var pictureURL: String? = null
    var width: Int? = null
    var height: Int? = null
    var type: Int? = null
    var isAvailableForLoggedIn: Boolean? = null
    var isAvailableForLoggedOut: Boolean? = null
    var customData: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch simply overwrites its local, so if a key repeats in the input the last value
      // wins.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> link = stringAdapter.fromJson(reader)
        2 -> pictureURL = stringAdapter.fromJson(reader)
        3 -> width = integerAdapter.fromJson(reader)
        4 -> height = integerAdapter.fromJson(reader)
        5 -> type = integerAdapter.fromJson(reader)
        6 -> isAvailableForLoggedIn = booleanAdapter.fromJson(reader)
        7 -> isAvailableForLoggedOut = booleanAdapter.fromJson(reader)
        8 -> customData = mapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine locals are passed through unchecked, so any key absent from the JSON yields null in
    // the constructed object.
    return NetworkAccountContent(
        title = title,
        link = link,
        pictureURL = pictureURL,
        width = width,
        height = height,
        type = type,
        isAvailableForLoggedIn = isAvailableForLoggedIn,
        isAvailableForLoggedOut = isAvailableForLoggedOut,
        customData = customData
    )
  }

  /**
   * Names are written even when a property is null, leaving how that null is emitted to each
   * adapter and the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkAccountContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("pictureURL")
    stringAdapter.toJson(writer, value_.pictureURL)
    writer.name("width")
    integerAdapter.toJson(writer, value_.width)
    writer.name("height")
    integerAdapter.toJson(writer, value_.height)
    writer.name("type")
    integerAdapter.toJson(writer, value_.type)
    writer.name("isAvailableForLoggedIn")
    booleanAdapter.toJson(writer, value_.isAvailableForLoggedIn)
    writer.name("isAvailableForLoggedOut")
    booleanAdapter.toJson(writer, value_.isAvailableForLoggedOut)
    writer.name("customData")
    mapAdapter.toJson(writer, value_.customData)
    writer.endObject()
  }

  /**
   * 43 is 21 prefix characters, 21 for the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkAccountContent").append(')') }
}
