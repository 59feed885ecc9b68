/*
 * Converts NetworkGetOrderSummaryRequest to and from a JSON object with one key, customData, and
 * passes the map itself to an adapter Moshi builds for a String-to-Any map. Reading walks the
 * object key by key, ignores unknown keys and leaves customData null when the key is absent, while
 * writing always emits the key.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkGetOrderSummaryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkGetOrderSummaryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customData")

    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = 
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkGetOrderSummaryRequest {
        reader.beginObject()
        var customData: Map<String, Any>? = null

        while (reader.hasNext()) {
            // selectName returns 0 for customData and -1 for any other key without consuming it,
            // so both that name and its value must be skipped.
            when (reader.selectName(options)) {
                0 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return NetworkGetOrderSummaryRequest(customData = customData)
    }

    override fun toJson(writer: JsonWriter, value: NetworkGetOrderSummaryRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customData")
        customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkGetOrderSummaryRequest)"
}
