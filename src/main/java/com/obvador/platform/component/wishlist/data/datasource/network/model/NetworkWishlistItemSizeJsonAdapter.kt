/*
 * Converts the product size JSON object to and from NetworkWishlistItemSize with Moshi. Four
 * delegate adapters from the given Moshi cover all nine properties: integerAdapter serves id,
 * quantity and productId, stringAdapter serves size, sku and title, and floatAdapter serves both
 * prices. fromJson gathers values by the position that selectName returns from options, and toJson
 * writes the nine keys back in that same order, with productId under the key productID.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkWishlistItemSizeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistItemSize>() {
    /**
     * 45 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 23 for
     * NetworkWishlistItemSize and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("NetworkWishlistItemSize")
        append(')')
    }

    /**
     * Positions 0 to 8 must match the when branches in fromJson; productID at position 3 fills the
     * property productId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isLowOnStock",
        "quantity",
        "productID",
        "size",
        "sku",
        "price",
        "specialPrice",
        "title",
    )

    /**
     * A boxed Integer adapter shared by id, quantity and productId, matching their nullable Int
     * properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isLowOnStock",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "size")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "price",
    )

    /**
     * Keys may come in any order, and a missing key leaves its property null. Example:
     * {"productID":12,"size":"M"} gives productId 12, size M and the other seven properties null.
     */
    public override fun fromJson(reader: JsonReader): NetworkWishlistItemSize? {
        var id: Int? = null
        var isLowOnStock: Boolean? = null
        var quantity: Int? = null
        var productId: Int? = null
        var size: String? = null
        var sku: String? = null
        var price: Float? = null
        var specialPrice: Float? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = integerAdapter.fromJson(reader)
                1 -> isLowOnStock = booleanAdapter.fromJson(reader)
                2 -> quantity = integerAdapter.fromJson(reader)
                3 -> productId = integerAdapter.fromJson(reader)
                4 -> size = stringAdapter.fromJson(reader)
                5 -> sku = stringAdapter.fromJson(reader)
                6 -> price = floatAdapter.fromJson(reader)
                7 -> specialPrice = floatAdapter.fromJson(reader)
                8 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemSize(
            id = id,
            isLowOnStock = isLowOnStock,
            quantity = quantity,
            productId = productId,
            size = size,
            sku = sku,
            price = price,
            specialPrice = specialPrice,
            title = title,
        )
    }

    /**
     * A null item throws instead of being written as null. All nine keys are written even for null
     * properties, and the writer drops null values unless it serializes nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("isLowOnStock")
        booleanAdapter.toJson(writer, value_.isLowOnStock)
        writer.name("quantity")
        integerAdapter.toJson(writer, value_.quantity)
        // The key is productID, matching position 3 in options, although the property is named
        // productId.
        writer.name("productID")
        integerAdapter.toJson(writer, value_.productId)
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("specialPrice")
        floatAdapter.toJson(writer, value_.specialPrice)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
