/*
 * Converts NetworkSearchPredictionValue to and from JSON with Moshi, using one nullable string
 * adapter for all four fields. Reading walks the object's keys and matches each one by its index
 * in the options table. A repeated key keeps its last value, and a missing key leaves its field
 * null. Writing emits all four keys in a fixed order and maps the deeplinkUrl property back to the
 * deeplinkURL key.
 */
package com.obvador.app.platform.data.network.api.product.search.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSearchPredictionValueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSearchPredictionValue>() {
  /**
   * The when branches in fromJson match on this index order, so inserting or reordering a name
   * shifts every case after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "title",
      "deeplinkURL", "parentCategoryTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryId")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkSearchPredictionValue").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSearchPredictionValue {
    var categoryId: String? = null
    var title: String? = null
    var deeplinkURL: String? = null
    var parentCategoryTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for any key that is not listed; for
      // example, a key named foo falls into the -1 branch.
      when (reader.selectName(this.options)) {
        0 -> categoryId = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> deeplinkURL = nullableStringAdapter.fromJson(reader)
        3 -> parentCategoryTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field whose key never appeared stays null, so an empty object {} yields a value with all
    // four properties null.
    return NetworkSearchPredictionValue(
        categoryId = categoryId,
        title = title,
        deeplinkUrl = deeplinkURL,
        parentCategoryTitle = parentCategoryTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkSearchPredictionValue?) {
    // Null properties inside the value are written normally; only a null value itself is rejected.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    nullableStringAdapter.toJson(writer, value.categoryId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("deeplinkURL")
    nullableStringAdapter.toJson(writer, value.deeplinkUrl)
    writer.name("parentCategoryTitle")
    nullableStringAdapter.toJson(writer, value.parentCategoryTitle)
    writer.endObject()
  }
}
