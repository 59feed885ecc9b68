/*
 * Converts NetworkPlaceOrderResponse to and from a JSON object with Moshi, following the same
 * pattern as the order adapter. Delegates are fetched once at construction. fromJson collects six
 * properties in any key order into locals and builds the response after endObject, and toJson
 * writes all six keys in a fixed order. Unknown keys are skipped on read, and missing ones leave
 * their property null.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkPlaceOrderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkPlaceOrderResponse>() {
  /**
   * The index order here drives the when in fromJson: "tax" maps to 4 and "customData" to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subtotalPrice", "totalPrice",
      "deliveryCost", "tax", "customData")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by the four Float fields.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "subtotalPrice")

  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "customData")

  /**
   * 47 is 21 for "GeneratedJsonAdapter(", plus 25 for the class name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkPlaceOrderResponse").append(')') }

  override fun fromJson(reader: JsonReader): NetworkPlaceOrderResponse {
    reader.beginObject()
    var id: String? = null
    var subtotalPrice: Float? = null
    var totalPrice: Float? = null
    var deliveryCost: Float? = null
    var tax: Float? = null
    var customData: Map<String, Any>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> subtotalPrice = floatAdapter.fromJson(reader)
        2 -> totalPrice = floatAdapter.fromJson(reader)
        3 -> deliveryCost = floatAdapter.fromJson(reader)
        4 -> tax = floatAdapter.fromJson(reader)
        5 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // Discards the unmatched key and its value so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPlaceOrderResponse(
        id = id,
        subtotalPrice = subtotalPrice,
        totalPrice = totalPrice,
        deliveryCost = deliveryCost,
        tax = tax,
        customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkPlaceOrderResponse?) {
    // A null response is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("subtotalPrice")
    floatAdapter.toJson(writer, value.subtotalPrice)
    writer.name("totalPrice")
    floatAdapter.toJson(writer, value.totalPrice)
    writer.name("deliveryCost")
    floatAdapter.toJson(writer, value.deliveryCost)
    writer.name("tax")
    floatAdapter.toJson(writer, value.tax)
    writer.name("customData")
    customDataAdapter.toJson(writer, value.customData)
    writer.endObject()
  }
}
