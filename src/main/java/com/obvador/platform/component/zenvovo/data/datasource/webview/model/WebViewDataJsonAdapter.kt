/*
 * Converts WebViewData to and from a JSON object with the keys order, errorMessage and customData.
 * Each value is handled by an adapter taken from the Moshi instance at construction. Reading
 * matches keys against a prebuilt options table and stores each match in a local that starts null,
 * so absent keys yield null fields. Writing emits all three keys in a fixed order.
 */
package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WebViewDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewData>() {

    /**
     * The positions here are what selectName returns, so they must stay aligned with the when
     * branches 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order",
        "errorMessage",
        "customData"
    )

    private val orderAdapter: JsonAdapter<WebViewOrder?> =
        moshi.adapter(WebViewOrder::class.java, emptySet(), "order")
    private val errorMessageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")
    /**
     * Untyped customData values come back as maps, lists, strings, booleans or doubles, so a JSON
     * 5 arrives as 5.0.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "customData"
        )

    override fun fromJson(reader: JsonReader): WebViewData {
        reader.beginObject()
        var order: WebViewOrder? = null
        var errorMessage: String? = null
        var customData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> order = orderAdapter.fromJson(reader)
                1 -> errorMessage = errorMessageAdapter.fromJson(reader)
                2 -> customData = customDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return WebViewData(
            order = order,
            errorMessage = errorMessage,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: WebViewData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.name("errorMessage")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.name("customData")
        customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact label length: 21 for the prefix, 11 for the type name and 1 for
        // the parenthesis.
        val s = StringBuilder(33)
        s.append("GeneratedJsonAdapter(").append("WebViewData").append(')')
        return s.toString()
    }
}
