/*
 * Converts NetworkOrderItem to and from a JSON object with fourteen known keys, using Moshi.
 * fromJson reads values into locals and pairs each with a flag saying whether its key appeared. It
 * then builds the item with the no-argument constructor and assigns only the flagged fields, so
 * property defaults survive for absent keys. toJson writes every property back under the same
 * names, in the same order.
 */
package com.obvador.app.platform.data.network.api.order.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class NetworkOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkOrderItem>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * follow the same order; adding a key means adding a branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("colorGroupId", "eanCode",
      "externalID", "id", "mpnCode", "note", "price", "productID", "productSizeID", "productTitle",
      "quantity", "size", "sku", "vatAmount")

  /**
   * One adapter each for String, Int and Float serves every field of that type; the field name
   * passed is the first field of that type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "colorGroupId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkOrderItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkOrderItem? {
    var colorGroupId: String? = null
    var eanCode: String? = null
    var externalID: String? = null
    var id: Int? = null
    var mpnCode: String? = null
    var note: String? = null
    var price: Float? = null
    var productID: Int? = null
    var productSizeID: Int? = null
    var productTitle: String? = null
    var quantity: Int? = null
    var size: String? = null
    var sku: String? = null
    var vatAmount: Float? = null

    // A flag is needed because a null local cannot tell an absent key from an explicit JSON null:
    // {"price":null} sets price to null, while a missing price leaves the 0f default.
    var colorGroupId_set = false
    var eanCode_set = false
    var externalID_set = false
    var id_set = false
    var mpnCode_set = false
    var note_set = false
    var price_set = false
    var productID_set = false
    var productSizeID_set = false
    var productTitle_set = false
    var quantity_set = false
    var size_set = false
    var sku_set = false
    var vatAmount_set = false
    reader.beginObject()
    // A key repeated in the object overwrites the earlier value, and its flag stays true.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            colorGroupId = nullableStringAdapter.fromJson(reader)
            colorGroupId_set = true
        }
        1 -> {
            eanCode = nullableStringAdapter.fromJson(reader)
            eanCode_set = true
        }
        2 -> {
            externalID = nullableStringAdapter.fromJson(reader)
            externalID_set = true
        }
        3 -> {
            // A number that is not a whole Int, such as 1.5, makes the Int adapter throw instead
            // of rounding.
            id = nullableIntAdapter.fromJson(reader)
            id_set = true
        }
        4 -> {
            mpnCode = nullableStringAdapter.fromJson(reader)
            mpnCode_set = true
        }
        5 -> {
            note = nullableStringAdapter.fromJson(reader)
            note_set = true
        }
        6 -> {
            price = nullableFloatAdapter.fromJson(reader)
            price_set = true
        }
        7 -> {
            productID = nullableIntAdapter.fromJson(reader)
            productID_set = true
        }
        8 -> {
            productSizeID = nullableIntAdapter.fromJson(reader)
            productSizeID_set = true
        }
        9 -> {
            productTitle = nullableStringAdapter.fromJson(reader)
            productTitle_set = true
        }
        10 -> {
            quantity = nullableIntAdapter.fromJson(reader)
            quantity_set = true
        }
        11 -> {
            size = nullableStringAdapter.fromJson(reader)
            size_set = true
        }
        12 -> {
            sku = nullableStringAdapter.fromJson(reader)
            sku_set = true
        }
        13 -> {
            vatAmount = nullableFloatAdapter.fromJson(reader)
            vatAmount_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left after this object for the enclosing
    // array or object.
    reader.endObject()
    // Fields are assigned one by one rather than through the constructor because NetworkOrderItem
    // has only mutable properties with initial values.
    val result = NetworkOrderItem()
    if(colorGroupId_set)
      result.colorGroupId = colorGroupId
    if(eanCode_set)
      result.eanCode = eanCode
    if(externalID_set)
      result.externalID = externalID
    if(id_set)
      result.id = id
    if(mpnCode_set)
      result.mpnCode = mpnCode
    if(note_set)
      result.note = note
    if(price_set)
      result.price = price
    if(productID_set)
      result.productID = productID
    if(productSizeID_set)
      result.productSizeID = productSizeID
    if(productTitle_set)
      result.productTitle = productTitle
    if(quantity_set)
      result.quantity = quantity
    if(size_set)
      result.size = size
    if(sku_set)
      result.sku = sku
    if(vatAmount_set)
      result.vatAmount = vatAmount

    return result
  }

  /**
   * Every key is written in options order, and a null property is passed to its adapter as null;
   * whether that appears as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkOrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorGroupId")
    nullableStringAdapter.toJson(writer, value_.colorGroupId)
    writer.name("eanCode")
    nullableStringAdapter.toJson(writer, value_.eanCode)
    writer.name("externalID")
    nullableStringAdapter.toJson(writer, value_.externalID)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("mpnCode")
    nullableStringAdapter.toJson(writer, value_.mpnCode)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("productID")
    nullableIntAdapter.toJson(writer, value_.productID)
    writer.name("productSizeID")
    nullableIntAdapter.toJson(writer, value_.productSizeID)
    writer.name("productTitle")
    nullableStringAdapter.toJson(writer, value_.productTitle)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("vatAmount")
    nullableFloatAdapter.toJson(writer, value_.vatAmount)
    writer.endObject()
  }
}
