/*
 * Reads and writes the wishlist item identifier object with Moshi. One shared string adapter
 * serves all four id fields, and a map adapter handles customData. fromJson fills local variables
 * as keys arrive in any order, then builds the model once the object closes. toJson emits all five
 * keys in a fixed order, even for null fields, and throws on a null model.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistItemIdsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistItemIds>() {
    /**
     * Each name's position is the number matched by the when in fromJson, so reordering this list
     * without reordering the branches puts values in the wrong fields.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("productId", "listingId", "variantId", "wishlistId", "customData")

    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * Moshi reads untyped JSON values into maps, lists, strings, doubles and booleans, so
     * {"count": 3} yields 3.0 here.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkWishlistItemIds {
        var productId: String? = null
        var listingId: String? = null
        var variantId: String? = null
        var wishlistId: String? = null
        var customData: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> productId = stringAdapter.fromJson(reader)
            1 -> listingId = stringAdapter.fromJson(reader)
            2 -> variantId = stringAdapter.fromJson(reader)
            3 -> wishlistId = stringAdapter.fromJson(reader)
            4 -> customData = customDataAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Both the name and its value must be skipped so that the reader lands on the next
              // key.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return NetworkWishlistItemIds(
            productId = productId,
            listingId = listingId,
            variantId = variantId,
            wishlistId = wishlistId,
            customData = customData,
        )
      }

    override fun toJson(writer: JsonWriter, `value`: NetworkWishlistItemIds?): Unit {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("productId")
      stringAdapter.toJson(writer, value.productId)
      writer.name("listingId")
      stringAdapter.toJson(writer, value.listingId)
      writer.name("variantId")
      stringAdapter.toJson(writer, value.variantId)
      writer.name("wishlistId")
      stringAdapter.toJson(writer, value.wishlistId)
      writer.name("customData")
      customDataAdapter.toJson(writer, value.customData)
      writer.endObject()
    }

    /**
     * Capacity 44 matches the label's length: 21 prefix characters, 22 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkWishlistItemIds").append(')')
    }
  }
