/*
 * Reads and writes NetworkProductDetailIds for Moshi, sharing one String adapter across the three
 * text fields and handing customData to a Map of String to Any adapter. fromJson fills locals as
 * keys arrive in any order, then builds the object once the closing brace is consumed.
 */
package com.obvador.platform.component.barcode.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkProductDetailIdsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkProductDetailIds>() {
  /**
   * The order fixes the selectName indexes: for key productId, selectName returns 1, which the
   * when in fromJson assigns to productId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "productId", "name", "customData")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "listingId")

  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "customData")

  /**
   * 45 = 21 prefix characters + 23 in NetworkProductDetailIds + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkProductDetailIds").append(')')
      }

  override fun fromJson(reader: JsonReader): NetworkProductDetailIds {
    reader.beginObject()
    // Keys absent from the object leave their field null; a key repeated in the object overwrites
    // the earlier value.
    var listingId: String? = null
    var productId: String? = null
    var name: String? = null
    var customData: Map<String, Any>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> listingId = stringAdapter.fromJson(reader)
        1 -> productId = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // A key named listingId is not an option, so it is skipped here; only id fills
          // listingId.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProductDetailIds(
        listingId = listingId,
        productId = productId,
        name = name,
        customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkProductDetailIds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each field is written under its JSON name, id for listingId, so the output reads back
    // through fromJson.
    writer.name("id")
    stringAdapter.toJson(writer, value_.listingId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("customData")
    customDataAdapter.toJson(writer, value_.customData)
    writer.endObject()
  }
}
