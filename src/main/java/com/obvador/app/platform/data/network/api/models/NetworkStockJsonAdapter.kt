/*
 * Reads and writes NetworkStock as a JSON object with two nullable booleans and two nullable ints,
 * and each adapter is shared by the fields of its type. fromJson collects the four keys in any
 * order into locals and builds the stock after the closing brace, while toJson writes the four
 * names in declaration order.
 */
package com.obvador.app.platform.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for serialise a [NetworkStock] object
 *
 * @param moshi instance to create all adapters for all models serialization
 */
class NetworkStockJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkStock>() {

    /**
     * Positions 0 to 3 must match the when branches in fromJson, so reordering this list alone
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "lowOnStock",
            "maxOrderableQuantity", "quantity")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")

    /**
     * maxOrderableQuantity and quantity share this adapter, and a fractional number such as 1.5
     * makes reading fail instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxOrderableQuantity")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkStock)"

    override fun fromJson(reader: JsonReader): NetworkStock {
        reader.beginObject()
        var available: Boolean? = null
        var lowOnStock: Boolean? = null
        var maxOrderableQuantity: Int? = null
        var quantity: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> available = this.nullableBooleanAdapter.fromJson(reader)
                1 -> lowOnStock = this.nullableBooleanAdapter.fromJson(reader)
                2 -> maxOrderableQuantity = this.nullableIntAdapter.fromJson(reader)
                3 -> quantity = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then its whole value, even a nested object or array,
                    // leaves the reader on the next key or the closing brace.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkStock(
                available,
                lowOnStock,
                maxOrderableQuantity,
                quantity
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkStock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        this.nullableBooleanAdapter.toJson(writer, value.available)
        writer.name("lowOnStock")
        this.nullableBooleanAdapter.toJson(writer, value.lowOnStock)
        writer.name("maxOrderableQuantity")
        this.nullableIntAdapter.toJson(writer, value.maxOrderableQuantity)
        writer.name("quantity")
        this.nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
