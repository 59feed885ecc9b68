/*
 * Converts a wishlisted product between JSON and NetworkWishlistItem by delegating each field to
 * an adapter that Moshi resolves once, at construction. fromJson collects fields into locals in
 * whatever order the keys arrive and skips keys it does not know. It builds the item after
 * endObject, and a key absent from the input stays null. toJson writes the seven keys in a fixed
 * order and throws when given a null item.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistItem>() {
    /**
     * The when branches 0 to 6 in fromJson follow this order exactly, with forms at index 4 and
     * variants at index 5, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "meta", "details",
        "promotion", "forms", "variants", "customData")

    /**
     * Only id uses this adapter; the last argument names the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

    private val metaAdapter: JsonAdapter<NetworkWishlistMeta?> =
      moshi.adapter(NetworkWishlistMeta::class.java, emptySet(), "meta")

    private val detailsAdapter: JsonAdapter<NetworkDetail?> =
      moshi.adapter(NetworkDetail::class.java, emptySet(), "details")

    private val promotionAdapter: JsonAdapter<NetworkPromotion?> =
      moshi.adapter(NetworkPromotion::class.java, emptySet(), "promotion")

    /**
     * Nested generic types such as List<NetworkFormList> need Types.newParameterizedType because a
     * Class object alone carries no element type.
     */
    private val formsAdapter: JsonAdapter<List<NetworkFormList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkFormList::class.java),
          emptySet(), "forms")

    /**
     * Each key of the JSON variants object becomes a map key, with its value parsed as a
     * NetworkWishlistVariant.
     */
    private val variantsAdapter: JsonAdapter<Map<String, NetworkWishlistVariant>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          NetworkWishlistVariant::class.java), emptySet(), "variants")

    private val customDataAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkWishlistItem {
        var id: String? = null
        var meta: NetworkWishlistMeta? = null
        var details: NetworkDetail? = null
        var promotion: NetworkPromotion? = null
        var forms: List<NetworkFormList>? = null
        var variants: Map<String, NetworkWishlistVariant>? = null
        var customData: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
          // A key that appears twice overwrites the earlier value, because each branch simply
          // reassigns its local.
          when (reader.selectName(options)) {
            0 -> id = stringAdapter.fromJson(reader)
            1 -> meta = metaAdapter.fromJson(reader)
            2 -> details = detailsAdapter.fromJson(reader)
            3 -> promotion = promotionAdapter.fromJson(reader)
            4 -> forms = formsAdapter.fromJson(reader)
            5 -> variants = variantsAdapter.fromJson(reader)
            6 -> customData = customDataAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return NetworkWishlistItem(
            id = id,
            meta = meta,
            details = details,
            promotion = promotion,
            forms = forms,
            variants = variants,
            customData = customData,
        )
      }

    override fun toJson(writer: JsonWriter, `value`: NetworkWishlistItem?): Unit {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      // Names are written even when a value is null; what the field adapter then emits for null
      // depends on that adapter.
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("meta")
      metaAdapter.toJson(writer, value.meta)
      writer.name("details")
      detailsAdapter.toJson(writer, value.details)
      writer.name("promotion")
      promotionAdapter.toJson(writer, value.promotion)
      writer.name("forms")
      formsAdapter.toJson(writer, value.forms)
      writer.name("variants")
      variantsAdapter.toJson(writer, value.variants)
      writer.name("customData")
      customDataAdapter.toJson(writer, value.customData)
      writer.endObject()
    }

    /**
     * Capacity 41 is the label's exact length: 21 characters of prefix, 19 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkWishlistItem").append(')')
    }
  }
