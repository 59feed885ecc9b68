/*
 * Converts the stock object of a wishlist item variant between JSON and
 * NetworkWishlistItemV2Stock, using the keys available, lowOnStock and quantity. fromJson matches
 * each key by its position in options, keeps the values in nullable locals and builds the data
 * class once the object ends. toJson writes the three keys in a fixed order, and both directions
 * share the scalar adapters fetched from moshi at construction.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "LocalVariableName",
  "RedundantModalityModifier"
)
public class NetworkWishlistItemV2StockJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkWishlistItemV2Stock>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available", "lowOnStock",
      "quantity")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")

  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Stock").append(')')
      }

  public override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Stock {
    var available: Boolean? = null
    var lowOnStock: Boolean? = null
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the JSON leaves its variable null, and a repeated key keeps its last
      // value; for example {"available":true,"quantity":3,"sku":"x"} gives available=true,
      // lowOnStock=null and quantity=3, and sku is skipped.
      when (reader.selectName(options)) {
        0 -> available = booleanAdapter.fromJson(reader)
        1 -> lowOnStock = booleanAdapter.fromJson(reader)
        2 -> quantity = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWishlistItemV2Stock(
        available = available,
        lowOnStock = lowOnStock,
        quantity = quantity
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkWishlistItemV2Stock?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    booleanAdapter.toJson(writer, value.available)
    writer.name("lowOnStock")
    booleanAdapter.toJson(writer, value.lowOnStock)
    writer.name("quantity")
    integerAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }
}
