/*
 * Reads and writes NetworkOrderItem as a JSON object with eight keys, matched against a single
 * Options table. The constructor builds one adapter per value type and every call reuses them.
 * fromJson fills one local per key and builds the item once the object ends, and toJson writes
 * every key in a fixed order. The String and Float adapters are shared across several fields, so
 * the field name passed when each is created serves only as a label.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkOrderItem>() {
    /**
     * Each key's index here must match its when branch in fromJson, from 0 for productId through 7
     * for customData, so adding or moving a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "name", "quantity", "isInStock", "cataloguePrice", "priceAfterCartDiscount", "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    /**
     * The boxed Integer type, not primitive int, lets a JSON null read back as null instead of
     * failing, and the Boolean and Float adapters follow the same pattern.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInStock")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet(), "cataloguePrice")
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkOrderItem {
        reader.beginObject()
        var productId: String? = null
        var sku: String? = null
        var name: String? = null
        var quantity: Int? = null
        var isInStock: Boolean? = null
        var cataloguePrice: Float? = null
        var priceAfterCartDiscount: Float? = null
        var customData: Map<String, Any>? = null

        // A key seen twice keeps its last value, so sku "A" followed by sku "B" yields "B", and
        // any key never seen stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader)
                1 -> sku = stringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> quantity = integerAdapter.fromJson(reader)
                4 -> isInStock = booleanAdapter.fromJson(reader)
                5 -> cataloguePrice = floatAdapter.fromJson(reader)
                6 -> priceAfterCartDiscount = floatAdapter.fromJson(reader)
                7 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown key unread, so its name and value are both
                    // skipped to keep the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return NetworkOrderItem(
            productId = productId,
            sku = sku,
            name = name,
            quantity = quantity,
            isInStock = isInStock,
            cataloguePrice = cataloguePrice,
            priceAfterCartDiscount = priceAfterCartDiscount,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkOrderItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("quantity")
        integerAdapter.toJson(writer, value.quantity)
        writer.name("isInStock")
        booleanAdapter.toJson(writer, value.isInStock)
        writer.name("cataloguePrice")
        floatAdapter.toJson(writer, value.cataloguePrice)
        writer.name("priceAfterCartDiscount")
        floatAdapter.toJson(writer, value.priceAfterCartDiscount)
        writer.name("customData")
        // The cast only changes the static type to match customDataAdapter, and because generics
        // are erased the same map object is handed on.
        customDataAdapter.toJson(writer, value.customData as Map<String, Any>?)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkOrderItem)"
}
