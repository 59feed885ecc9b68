/*
 * Converts a wishlist item variant between JSON and NetworkWishlistItemV2Variant across eight
 * keys, from id to customData. Nested values (the forms and prices maps, images, stock and the
 * free-form customData) go to adapters fetched from moshi once at construction, so moshi must be
 * able to supply each of them when this class is built. fromJson gathers values into nullable
 * locals and builds the variant after endObject, with no key required. toJson writes all eight
 * keys in the same fixed order.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "LocalVariableName",
  "RedundantModalityModifier"
)
public class NetworkWishlistItemV2VariantJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkWishlistItemV2Variant>() {
  /**
   * selectName returns a key's index in this list, so inserting or reordering a key means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "listingId", "name", "forms",
      "images", "prices", "stock", "customData")

  /**
   * One String adapter is shared by id, listingId and name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val formsAdapter: JsonAdapter<Map<String,
      NetworkWishlistItemV2Form>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, NetworkWishlistItemV2Form::class.java), emptySet(), "forms")

  private val imagesAdapter: JsonAdapter<NetworkWishlistItemV2Images?> =
      moshi.adapter(NetworkWishlistItemV2Images::class.java, emptySet(), "images")

  private val pricesAdapter: JsonAdapter<Map<String,
      NetworkWishlistItemV2Price>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, NetworkWishlistItemV2Price::class.java), emptySet(), "prices")

  private val stockAdapter: JsonAdapter<NetworkWishlistItemV2Stock?> =
      moshi.adapter(NetworkWishlistItemV2Stock::class.java, emptySet(), "stock")

  /**
   * customData is read as untyped JSON, so callers receive maps, lists, strings, booleans, numbers
   * as Double, or null, and must cast them.
   */
  private val customDataAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "customData")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Variant").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Variant {
    var id: String? = null
    var listingId: String? = null
    var name: String? = null
    var forms: Map<String, NetworkWishlistItemV2Form>? = null
    var images: NetworkWishlistItemV2Images? = null
    var prices: Map<String, NetworkWishlistItemV2Price>? = null
    var stock: NetworkWishlistItemV2Stock? = null
    var customData: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key such as "sku" is skipped and absent keys stay null, so
      // {"id":"v1","stock":{"quantity":2}} yields a variant with only id and stock set.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> listingId = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> forms = formsAdapter.fromJson(reader)
        4 -> images = imagesAdapter.fromJson(reader)
        5 -> prices = pricesAdapter.fromJson(reader)
        6 -> stock = stockAdapter.fromJson(reader)
        7 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWishlistItemV2Variant(
        id = id,
        listingId = listingId,
        name = name,
        forms = forms,
        images = images,
        prices = prices,
        stock = stock,
        customData = customData
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkWishlistItemV2Variant?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether such keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("listingId")
    stringAdapter.toJson(writer, value.listingId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("forms")
    formsAdapter.toJson(writer, value.forms)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("prices")
    pricesAdapter.toJson(writer, value.prices)
    writer.name("stock")
    stockAdapter.toJson(writer, value.stock)
    writer.name("customData")
    customDataAdapter.toJson(writer, value.customData)
    writer.endObject()
  }
}
