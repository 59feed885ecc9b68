/*
 * Reads and writes NetworkCategory for Moshi, sharing one String adapter across the four text
 * fields. Child categories go through a List adapter whose elements are again NetworkCategory, so
 * nested nodes are parsed to whatever depth the JSON has. fromJson collects fields in locals and
 * builds the node after the object closes.
 */
package com.obvador.platform.component.categories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkCategory>() {
  /**
   * Indexes 0 to 5 follow this order; the key categories yields 4 and lands in the categories
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "imageUrl", "deepLink", "categories", "customData")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val categoriesAdapter: JsonAdapter<List<NetworkCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkCategory::class.java), emptySet(), "categories")

  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "customData")

  /**
   * 37 = 21 prefix characters + 15 in NetworkCategory + 1 parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkCategory").append(')') }

  override fun fromJson(reader: JsonReader): NetworkCategory {
    reader.beginObject()
    // Missing keys leave a field null; for an object with only name and categories, the other four
    // fields stay null.
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var deepLink: String? = null
    var categories: List<NetworkCategory>? = null
    var customData: Map<String, Any>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
        3 -> deepLink = stringAdapter.fromJson(reader)
        4 -> categories = categoriesAdapter.fromJson(reader)
        5 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // Unrecognized keys are skipped whole, including nested objects or arrays, so extra
          // fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkCategory(
        id = id,
        name = name,
        imageUrl = imageUrl,
        deepLink = deepLink,
        categories = categories,
        customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("deepLink")
    stringAdapter.toJson(writer, value_.deepLink)
    // Children are written through the same list adapter, so the whole subtree below this node is
    // serialized.
    writer.name("categories")
    categoriesAdapter.toJson(writer, value_.categories)
    writer.name("customData")
    customDataAdapter.toJson(writer, value_.customData)
    writer.endObject()
  }
}
