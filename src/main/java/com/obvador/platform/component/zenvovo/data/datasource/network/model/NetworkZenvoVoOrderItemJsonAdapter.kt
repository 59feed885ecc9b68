/*
 * Converts NetworkZenvoVoOrderItem to and from a JSON object with Moshi. fromJson matches each key
 * against the options table, passes the value to the sub-adapter for its type and builds the item
 * from what it collected. toJson writes the same eight keys in a fixed order through the same
 * sub-adapters, which are looked up once when the adapter is constructed.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [NetworkZenvoVoOrderItem].
 */
class NetworkZenvoVoOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkZenvoVoOrderItem>() {
  /**
   * Each name's position is the index selectName returns, so "price" yields 4; inserting or
   * reordering a name means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "productId",
      "externalID",
      "productTitle",
      "sku",
      "price",
      "specialPrice",
      "quantity",
      "customData")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "price")

  /**
   * Quantity is read as an Int, so a value such as 2.5, or one beyond the Int range, fails with
   * JsonDataException rather than being rounded.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  /**
   * Values inside customData go through Moshi's general Object adapter, so a JSON number such as 3
   * arrives as the Double 3.0 and nested objects become maps.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "customData")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkZenvoVoOrderItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkZenvoVoOrderItem {
    var productId: String? = null
    var externalID: String? = null
    var productTitle: String? = null
    var sku: String? = null
    var price: Float? = null
    var specialPrice: Float? = null
    var quantity: Int? = null
    var customData: Map<String, Any>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader)
        1 -> externalID = stringAdapter.fromJson(reader)
        2 -> productTitle = stringAdapter.fromJson(reader)
        3 -> sku = stringAdapter.fromJson(reader)
        4 -> price = floatAdapter.fromJson(reader)
        5 -> specialPrice = floatAdapter.fromJson(reader)
        6 -> quantity = integerAdapter.fromJson(reader)
        7 -> customData = mapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come first because selectName leaves an unmatched name unread;
          // skipping the value afterwards lets the payload carry keys this class does not model.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkZenvoVoOrderItem(
        productId = productId,
        externalID = externalID,
        productTitle = productTitle,
        sku = sku,
        price = price,
        specialPrice = specialPrice,
        quantity = quantity,
        customData = customData
    )
  }

  /**
   * Null fields are still handed to the sub-adapters, and whether they come out as JSON null or
   * are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NetworkZenvoVoOrderItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("externalID")
    stringAdapter.toJson(writer, value.externalID)
    writer.name("productTitle")
    stringAdapter.toJson(writer, value.productTitle)
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.name("specialPrice")
    floatAdapter.toJson(writer, value.specialPrice)
    writer.name("quantity")
    integerAdapter.toJson(writer, value.quantity)
    writer.name("customData")
    mapAdapter.toJson(writer, value.customData as Map<String, Any>?)
    writer.endObject()
  }
}
