/*
 * Converts NetworkBarcodeList to and from JSON for Moshi, which looks it up by the model's class
 * name plus JsonAdapter. Each listings element is handed to the List adapter Moshi supplies, so
 * item parsing happens in the NetworkProductDetailIds adapter.
 */
package com.obvador.platform.component.barcode.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkBarcodeListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkBarcodeList>() {
  /**
   * selectName returns an index into this list, so index 0 must stay listings to match the when
   * branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listings")

  private val productDetailIdsListAdapter: JsonAdapter<List<NetworkProductDetailIds>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkProductDetailIds::class.java), emptySet(), "productDetailIdsList")

  /**
   * Capacity 40 equals the result length: 21 prefix characters, 18 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkBarcodeList").append(')') }

  override fun fromJson(reader: JsonReader): NetworkBarcodeList {
    reader.beginObject()
    // Stays null when listings never appears; a repeated listings key keeps the last value.
    var productDetailIdsList: List<NetworkProductDetailIds>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productDetailIdsList = productDetailIdsListAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed along with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkBarcodeList(
        productDetailIdsList = productDetailIdsList
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkBarcodeList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listings")
    productDetailIdsListAdapter.toJson(writer, value_.productDetailIdsList)
    writer.endObject()
  }
}
