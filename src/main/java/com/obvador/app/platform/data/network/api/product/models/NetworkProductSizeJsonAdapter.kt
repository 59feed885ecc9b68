/*
 * Maps NetworkProductSize to and from a JSON object of ten members. fromJson walks the object once
 * and matches each name through the options table. It decodes each value with one of five adapters
 * chosen by type, then passes all ten locals to the constructor, so keys that never appear stay
 * null. The nested sizeAttributes object goes to Moshi's adapter for NetworkProductSizeAttributes,
 * which defines its format. toJson emits the ten members in the same order as the options list.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkProductSizeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkProductSize>() {

    /**
     * The when in fromJson depends on these positions: "ean" is index 5 and "sizeAttributes" is
     * index 9. Reordering this list without changing the branches to match would assign values to
     * the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "size",
        "sku",
        "quantity",
        "sortIndex",
        "ean",
        "price",
        "specialPrice",
        "isClearance",
        "sizeAttributes"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "size")

    /**
     * The boxed Float keeps null possible. A decimal such as 19.99 is stored as the nearest float
     * value, so prices are not exact.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClearance")

    /**
     * This adapter is resolved through Moshi once per instance, so the nested type's adapter must
     * be available from the same Moshi when this adapter is built.
     */
    private val nullableNetworkProductSizeAttributesAdapter: JsonAdapter<NetworkProductSizeAttributes?> =
        moshi.adapter(NetworkProductSizeAttributes::class.java, emptySet(), "sizeAttributes")

    /**
     * 40 = 21 prefix characters + 18 for the class name + one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NetworkProductSize").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkProductSize {
        reader.beginObject()
        // No presence flags are needed, because the constructor takes every property. An absent
        // key and a null value both produce null.
        var id: Int? = null
        var size: String? = null
        var sku: String? = null
        var quantity: Int? = null
        var sortIndex: Int? = null
        var ean: String? = null
        var price: Float? = null
        var specialPrice: Float? = null
        var isClearance: Boolean? = null
        var sizeAttributes: NetworkProductSizeAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown members are dropped as name-value pairs, which also consumes any
                    // nested object or array under them.
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    size = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    sku = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    quantity = this.nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    sortIndex = this.nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    ean = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    price = this.nullableFloatAdapter.fromJson(reader)
                }
                7 -> {
                    specialPrice = this.nullableFloatAdapter.fromJson(reader)
                }
                8 -> {
                    // Only JSON true or false is accepted here. Any other kind of value makes the
                    // adapter throw.
                    isClearance = this.nullableBooleanAdapter.fromJson(reader)
                }
                9 -> {
                    sizeAttributes = this.nullableNetworkProductSizeAttributesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return NetworkProductSize(
            id,
            size,
            sku,
            quantity,
            sortIndex,
            ean,
            price,
            specialPrice,
            isClearance,
            sizeAttributes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkProductSize?
    ) {
        if (value == null) {
            // Null input is rejected; wrap this adapter with nullSafe to write it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value.id)
            writer.name("size")
            this.nullableStringAdapter.toJson(writer, value.size)
            writer.name("sku")
            this.nullableStringAdapter.toJson(writer, value.sku)
            writer.name("quantity")
            this.nullableIntAdapter.toJson(writer, value.quantity)
            writer.name("sortIndex")
            this.nullableIntAdapter.toJson(writer, value.sortIndex)
            writer.name("ean")
            this.nullableStringAdapter.toJson(writer, value.ean)
            writer.name("price")
            this.nullableFloatAdapter.toJson(writer, value.price)
            writer.name("specialPrice")
            this.nullableFloatAdapter.toJson(writer, value.specialPrice)
            writer.name("isClearance")
            this.nullableBooleanAdapter.toJson(writer, value.isClearance)
            writer.name("sizeAttributes")
            this.nullableNetworkProductSizeAttributesAdapter.toJson(writer, value.sizeAttributes)
            writer.endObject()
            return
        }
    }
}
