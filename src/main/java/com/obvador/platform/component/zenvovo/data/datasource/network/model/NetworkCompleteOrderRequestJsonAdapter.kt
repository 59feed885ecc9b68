/*
 * Converts NetworkCompleteOrderRequest to and from a JSON object. The constructor looks up one
 * child adapter per field type from the given Moshi instance, and the adapter keeps no other
 * state. fromJson reads the fields in any order into locals, skips unknown keys, and builds the
 * object after endObject. toJson writes all five names in a fixed order.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util as DomainToNetworkAddressMapper

class NetworkCompleteOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkCompleteOrderRequest>() {

  /**
   * The position of each name here is the case number selectName returns in fromJson, so
   * reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "externalOrderId",
      "voucherAmount", "deliveryCost", "totalPrice")

  private val orderIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "orderId")

  private val externalOrderIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalOrderId")

  /**
   * One adapter for the boxed Float type serves both voucherAmount and deliveryCost, so either may
   * be JSON null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "voucherAmount")

  private val totalPriceAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "totalPrice")

  override fun fromJson(reader: JsonReader): NetworkCompleteOrderRequest {
    // Every local starts null, so after the loop a required field that is still null means its key
    // never appeared.
    var orderId: Int? = null
    var externalOrderId: String? = null
    var voucherAmount: Float? = null
    var deliveryCost: Float? = null
    var totalPrice: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the Int adapter yields null, unexpectedNull is thrown, so orderId can be null after
        // the loop only when the key was absent.
        0 -> orderId = orderIdAdapter.fromJson(reader)
            ?: throw DomainToNetworkAddressMapper.unexpectedNull("orderId", "orderId", reader)
        1 -> externalOrderId = externalOrderIdAdapter.fromJson(reader)
        2 -> voucherAmount = nullableFloatAdapter.fromJson(reader)
        3 -> deliveryCost = nullableFloatAdapter.fromJson(reader)
        4 -> totalPrice = totalPriceAdapter.fromJson(reader) ?: throw DomainToNetworkAddressMapper.unexpectedNull("totalPrice",
            "totalPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested values, as in {"extra":{"a":1}}, so the loop resumes at
          // the next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing orderId or totalPrice throws missingProperty, while absent optional fields stay
    // null.
    return NetworkCompleteOrderRequest(
      orderId = orderId ?: throw DomainToNetworkAddressMapper.missingProperty("orderId", "orderId", reader),
      externalOrderId = externalOrderId,
      voucherAmount = voucherAmount,
      deliveryCost = deliveryCost,
      totalPrice = totalPrice ?: throw DomainToNetworkAddressMapper.missingProperty("totalPrice", "totalPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkCompleteOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null optional field is actually written depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("orderId")
    orderIdAdapter.toJson(writer, value.orderId)
    writer.name("externalOrderId")
    externalOrderIdAdapter.toJson(writer, value.externalOrderId)
    writer.name("voucherAmount")
    nullableFloatAdapter.toJson(writer, value.voucherAmount)
    writer.name("deliveryCost")
    nullableFloatAdapter.toJson(writer, value.deliveryCost)
    writer.name("totalPrice")
    totalPriceAdapter.toJson(writer, value.totalPrice)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 for the prefix, 27 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkCompleteOrderRequest").append(')') }
}
