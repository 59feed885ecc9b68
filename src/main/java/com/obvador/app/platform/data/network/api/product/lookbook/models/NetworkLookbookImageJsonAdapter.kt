/*
 * Converts lookbook image JSON objects to and from NetworkLookbookImage for Moshi. The constructor
 * gets one delegate adapter per value type from the given Moshi instance, and fromJson and toJson
 * pass each property through the matching delegate; the two Int properties share one adapter.
 * Reading stores each recognised key in a local with a "set" flag, then copies only the flagged
 * values onto a newly constructed instance. Writing emits all seven names in a fixed order.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkLookbookImageJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkLookbookImage>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branches in
   * fromJson: hotspots is 0 and url is 6. Reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hotspots", "numberOfProducts",
      "pictureId", "productExternalIds", "productIds", "products", "url")

  private val nullableListOfNetworkLookbookHotspotAdapter:
      JsonAdapter<List<NetworkLookbookHotspot>?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?>

  private val nullableListOfNetworkLookbookProductIdsAdapter:
      JsonAdapter<List<NetworkLookbookProductIds>?>

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    val hotspotsType = Types.newParameterizedType(List::class.java,
        NetworkLookbookHotspot::class.java)
    this.nullableListOfNetworkLookbookHotspotAdapter = moshi.adapter<List<NetworkLookbookHotspot>?>(hotspotsType,
        kotlin.collections.emptySet(), "hotspots")

    // javaObjectType requests the boxed Integer adapter, which accepts a JSON null; the same
    // adapter also reads and writes pictureId.
    this.nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "numberOfProducts")

    val productExternalIdsType = Types.newParameterizedType(List::class.java, String::class.java)
    this.nullableListOfStringAdapter = moshi.adapter<List<String>?>(productExternalIdsType, emptySet(),
        "productExternalIds")

    // Type arguments of a parameterized type must be classes, so the element type here is also the
    // boxed Integer.
    val productIdsType = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
    this.nullableListOfIntAdapter = moshi.adapter<List<Int>?>(productIdsType, emptySet(), "productIds")

    val productsType = Types.newParameterizedType(List::class.java,
        NetworkLookbookProductIds::class.java)
    this.nullableListOfNetworkLookbookProductIdsAdapter = moshi.adapter<List<NetworkLookbookProductIds>?>(productsType,
        emptySet(), "products")

    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "url")
  }

  override fun toString(): String {
    // The initial capacity 42 is the 21 characters of the prefix, plus 20 for the class name, plus
    // one for the closing parenthesis.
    val result = StringBuilder(42).append("GeneratedJsonAdapter(").append("NetworkLookbookImage").append(')')
        .toString()
    return result
  }


  /**
   * Expects the reader at the start of an object; a JSON null or any other token makes beginObject
   * throw, so callers that can meet null must wrap the adapter with nullSafe(). An empty object {}
   * returns the untouched default instance.
   */
  override fun fromJson(reader: JsonReader): NetworkLookbookImage {
    var hotspots: List<NetworkLookbookHotspot>? = null
    // The flag separates an absent key from an explicit null: with {"hotspots": null} the flag
    // becomes true and null replaces the default, while a missing key leaves the default in place.
    var hotspotsSet = false

    var numberOfProducts: Int? = null
    var numberOfProductsSet = false

    var pictureId: Int? = null
    var pictureIdSet = false

    var productExternalIds: List<String>? = null
    var productExternalIdsSet = false

    var productIds: List<Int>? = null
    var productIdsSet = false

    var products: List<NetworkLookbookProductIds>? = null
    var productsSet = false

    var url: String? = null
    var urlSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read each time it appears, and the last occurrence wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its entire value, including nested arrays or objects, must be
          // consumed so the loop stays aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          hotspots = this.nullableListOfNetworkLookbookHotspotAdapter.fromJson(reader)
          hotspotsSet = true
        }
1 -> {
          numberOfProducts = this.nullableIntAdapter.fromJson(reader)
          numberOfProductsSet = true
        }
2 -> {
          pictureId = this.nullableIntAdapter.fromJson(reader)
          pictureIdSet = true
        }
3 -> {
          productExternalIds = this.nullableListOfStringAdapter.fromJson(reader)
          productExternalIdsSet = true
        }
4 -> {
          productIds = this.nullableListOfIntAdapter.fromJson(reader)
          productIdsSet = true
        }
5 -> {
          products = this.nullableListOfNetworkLookbookProductIdsAdapter.fromJson(reader)
          productsSet = true
        }
6 -> {
          url = this.nullableStringAdapter.fromJson(reader)
          urlSet = true
        }
      }
    }
    reader.endObject()
    // Only properties present in the JSON overwrite the defaults.
    val result = NetworkLookbookImage()
    if (hotspotsSet) {
      result.hotspots = hotspots
    }
    if (numberOfProductsSet) {
      result.numberOfProducts = numberOfProducts
    }
    if (pictureIdSet) {
      result.pictureId = pictureId
    }
    if (productExternalIdsSet) {
      result.productExternalIds = productExternalIds
    }
    if (productIdsSet) {
      result.productIds = productIds
    }
    if (productsSet) {
      result.products = products
    }
    if (urlSet) {
      result.url = url
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: NetworkLookbookImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all seven names every time; whether a null property appears as null or is omitted
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("hotspots")
    this.nullableListOfNetworkLookbookHotspotAdapter.toJson(writer, value.hotspots)

    writer.name("numberOfProducts")
    this.nullableIntAdapter.toJson(writer, value.numberOfProducts)

    writer.name("pictureId")
    this.nullableIntAdapter.toJson(writer, value.pictureId)

    writer.name("productExternalIds")
    this.nullableListOfStringAdapter.toJson(writer, value.productExternalIds)

    writer.name("productIds")
    this.nullableListOfIntAdapter.toJson(writer, value.productIds)

    writer.name("products")
    this.nullableListOfNetworkLookbookProductIdsAdapter.toJson(writer, value.products)

    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value.url)

    writer.endObject()
  }
}
