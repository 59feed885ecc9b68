/*
 * Reads and writes NetworkAddToCartRequest JSON for Moshi. variantId and quantity are required,
 * and customData is optional. fromJson collects the values into nullable locals while it scans the
 * object, then checks the required ones only after endObject. toJson writes all three names in a
 * fixed order using adapters that are built once from the supplied Moshi instance.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NetworkAddToCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkAddToCartRequest>() {
    /**
     * The list order sets the indexes used in fromJson: 0 is variantId, 1 is quantity and 2 is
     * customData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("variantId", "quantity",
            "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "variantId")

    /**
     * This adapter is for non-null Int, so an explicit JSON null for quantity comes back as null
     * and is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "quantity")

    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String,
            Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * The capacity 45 is 21 for the prefix, plus 23 for NetworkAddToCartRequest, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("NetworkAddToCartRequest").append(')') }

    public override fun fromJson(reader: JsonReader): NetworkAddToCartRequest {
        var variantId: String? = null
        // These locals are nullable so that a key that never appears can be told apart after the
        // loop.
        var quantity: Int? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null fails here as an unexpected null. A key that is missing
                // altogether fails later as a missing property.
                0 -> variantId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variantId", reader)
                1 -> quantity = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                2 -> customData = this.customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, the input {"variantId":"v1"} gets through the loop, then throws here
        // because quantity is missing. customData may stay null.
        return NetworkAddToCartRequest(
            variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            customData = customData
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkAddToCartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variantId")
        this.stringAdapter.toJson(writer, value_.variantId)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
