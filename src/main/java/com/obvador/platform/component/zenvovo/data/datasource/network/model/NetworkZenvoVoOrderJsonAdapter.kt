/*
 * Converts NetworkZenvoVoOrder to and from JSON with Moshi, and hands the nested item list to the
 * item adapter Moshi resolves. fromJson collects the five known keys into local variables within
 * one object scope and constructs the order at the end. toJson throws on a null order and
 * otherwise writes all five keys in a fixed order.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [NetworkZenvoVoOrder].
 */
class NetworkZenvoVoOrderJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkZenvoVoOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "currency",
      "items",
      "orderId",
      "subtotal",
      "customData")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Nested items are parsed by whatever adapter Moshi resolves for NetworkZenvoVoOrderItem.
   */
  private val listAdapter: JsonAdapter<List<NetworkZenvoVoOrderItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkZenvoVoOrderItem::class.java), emptySet(), "items")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderId")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "subtotal")

  private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "customData")

  /**
   * The label is 41 characters long, so the initial capacity of 45 means the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkZenvoVoOrder").append(')')
  }

  /**
   * A key missing from the payload leaves its field null, and if a key appears twice the later
   * value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): NetworkZenvoVoOrder {
    var currency: String? = null
    var items: List<NetworkZenvoVoOrderItem>? = null
    var orderId: Int? = null
    var subtotal: Float? = null
    var customData: Map<String, Any>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader)
        // A missing items key leaves the list null, while an empty JSON array yields an empty
        // list, so callers can tell the two cases apart.
        1 -> items = listAdapter.fromJson(reader)
        2 -> orderId = integerAdapter.fromJson(reader)
        3 -> subtotal = floatAdapter.fromJson(reader)
        4 -> customData = mapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader correctly positioned for
    // whatever encloses this order.
    reader.endObject()
    return NetworkZenvoVoOrder(
        currency = currency,
        items = items,
        orderId = orderId,
        subtotal = subtotal,
        customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkZenvoVoOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("items")
    listAdapter.toJson(writer, value.items)
    writer.name("orderId")
    integerAdapter.toJson(writer, value.orderId)
    writer.name("subtotal")
    floatAdapter.toJson(writer, value.subtotal)
    writer.name("customData")
    // The cast only changes the static type to match mapAdapter; generic type arguments are not
    // checked at runtime.
    mapAdapter.toJson(writer, value.customData as Map<String, Any>?)
    writer.endObject()
  }
}
