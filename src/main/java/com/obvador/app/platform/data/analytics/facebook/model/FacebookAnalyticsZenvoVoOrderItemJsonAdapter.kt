/*
 * Converts FacebookAnalyticsZenvoVoOrderItem to and from a JSON object with Moshi, and all four
 * fields are required and non-null. fromJson matches keys by their position in options, so the
 * order of names there must agree with the index branches of its when, and toJson writes the same
 * four names in the same order. Values go through the string, int and float adapters that the
 * Moshi instance supplies at construction.
 */
package com.obvador.app.platform.data.analytics.facebook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class FacebookAnalyticsZenvoVoOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookAnalyticsZenvoVoOrderItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "description", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "price")

  override fun fromJson(reader: JsonReader): FacebookAnalyticsZenvoVoOrderItem {
    var id: String? = null
    var quantity: Int? = null
    var description: String? = null
    var price: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, so "price" gives
      // 3. An explicit JSON null on a known key throws unexpectedNull at once, and a key that
      // never appears throws missingProperty only after endObject.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> quantity = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("quantity", "quantity", reader)

        2 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)

        3 -> price = floatAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("price", "price", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacebookAnalyticsZenvoVoOrderItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  /**
   * A null item throws instead of being written as JSON null, and Moshi's nullSafe wrapper is the
   * way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: FacebookAnalyticsZenvoVoOrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("price")
    floatAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("FacebookAnalyticsZenvoVoOrderItem")
        .append(')')
  }
}
