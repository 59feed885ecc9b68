/*
 * Reads and writes the set-shipping-method request body as NetworkSetShippingMethodRequest through
 * Moshi. Decoding demands a non-null id and accepts customData missing or null, and unknown keys
 * are skipped. Encoding writes id and then customData.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util as JsonErrors

/**
 * Json adapter to [NetworkSetShippingMethodRequest].
 */
@Suppress("detekt", "DEPRECATION")
internal class NetworkSetShippingMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkSetShippingMethodRequest>() {

    /**
     * selectName returns 0 for id and 1 for customData, which must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "customData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val customDataAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkSetShippingMethodRequest {
        reader.beginObject()
        var id: String? = null
        var customData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit "id": null fails here with unexpectedNull.
                    if (id == null) throw JsonErrors.unexpectedNull("id", "id", reader)
                }
                // customData may stay null, since the model declares it nullable.
                1 -> customData = this.customDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object without id, such as {"customData":{}}, reaches this point and throws
        // missingProperty for id after the whole object has been read.
        return NetworkSetShippingMethodRequest(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSetShippingMethodRequest?) {
        // As in the other adapters, a null value is allowed only through nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(53)
        .append("GeneratedJsonAdapter(")
        .append("NetworkSetShippingMethodRequest")
        .append(')')
        .toString()
}
