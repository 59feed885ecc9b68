/*
 * Converts NetworkOrder to and from a JSON object with Moshi, using one delegate adapter per
 * property type, each fetched once from the injected Moshi at construction. fromJson walks the
 * object's keys in whatever order they arrive. It matches each key against the options table,
 * decodes its value with the matching delegate into a local, and builds the order only after
 * endObject. toJson writes all ten keys in a fixed order through the same delegates. Keys outside
 * the table are discarded on read, so they do not survive a round trip.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkOrderJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkOrder>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson; for example "totalTax" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "deliveryCost",
      "totalDiscount", "totalTax", "totalItemCataloguePrice", "totalItemsPriceAfterCartDiscount",
      "orderTotal", "itemsSummary", "shippingMethods", "customData")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One Float adapter serves all six price fields; the name passed is that of the first such
   * field, but the instance is reused for the rest.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "deliveryCost")

  private val itemsSummaryAdapter: JsonAdapter<List<NetworkOrderItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOrderItem::class.java),
      emptySet(), "itemsSummary")

  private val shippingMethodsAdapter: JsonAdapter<List<NetworkShippingMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkShippingMethod::class.java), emptySet(), "shippingMethods")

  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "customData")

  /**
   * Capacity 34 is the exact length of "GeneratedJsonAdapter(NetworkOrder)": 21 characters for the
   * prefix, 12 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NetworkOrder").append(')') }

  override fun fromJson(reader: JsonReader): NetworkOrder {
    reader.beginObject()
    // Each property starts null, so any key absent from the payload stays null in the result.
    var id: String? = null
    var deliveryCost: Float? = null
    var totalDiscount: Float? = null
    var totalTax: Float? = null
    var totalItemCataloguePrice: Float? = null
    var totalItemsPriceAfterCartDiscount: Float? = null
    var orderTotal: Float? = null
    var itemsSummary: List<NetworkOrderItem>? = null
    var shippingMethods: List<NetworkShippingMethod>? = null
    var customData: Map<String, Any>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> deliveryCost = floatAdapter.fromJson(reader)
        2 -> totalDiscount = floatAdapter.fromJson(reader)
        3 -> totalTax = floatAdapter.fromJson(reader)
        4 -> totalItemCataloguePrice = floatAdapter.fromJson(reader)
        5 -> totalItemsPriceAfterCartDiscount = floatAdapter.fromJson(reader)
        6 -> orderTotal = floatAdapter.fromJson(reader)
        7 -> itemsSummary = itemsSummaryAdapter.fromJson(reader)
        8 -> shippingMethods = shippingMethodsAdapter.fromJson(reader)
        9 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // For an unknown key, both the name and its whole value, nested or not, are consumed, so
          // the next hasNext and selectName calls see the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkOrder(
        id = id,
        deliveryCost = deliveryCost,
        totalDiscount = totalDiscount,
        totalTax = totalTax,
        totalItemCataloguePrice = totalItemCataloguePrice,
        totalItemsPriceAfterCartDiscount = totalItemsPriceAfterCartDiscount,
        orderTotal = orderTotal,
        itemsSummary = itemsSummary,
        shippingMethods = shippingMethods,
        customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed on below, and the writer's serializeNulls setting decides
    // whether their keys appear.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("deliveryCost")
    floatAdapter.toJson(writer, value.deliveryCost)
    writer.name("totalDiscount")
    floatAdapter.toJson(writer, value.totalDiscount)
    writer.name("totalTax")
    floatAdapter.toJson(writer, value.totalTax)
    writer.name("totalItemCataloguePrice")
    floatAdapter.toJson(writer, value.totalItemCataloguePrice)
    writer.name("totalItemsPriceAfterCartDiscount")
    floatAdapter.toJson(writer, value.totalItemsPriceAfterCartDiscount)
    writer.name("orderTotal")
    floatAdapter.toJson(writer, value.orderTotal)
    writer.name("itemsSummary")
    itemsSummaryAdapter.toJson(writer, value.itemsSummary)
    writer.name("shippingMethods")
    shippingMethodsAdapter.toJson(writer, value.shippingMethods)
    writer.name("customData")
    customDataAdapter.toJson(writer, value.customData as Map<String, Any>?)
    writer.endObject()
  }
}
