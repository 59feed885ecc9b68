/*
 * Converts WebViewEvent to and from a JSON object with the keys name and data, reading the nested
 * data object through the WebViewData adapter that Moshi supplies. Keys may arrive in any order.
 * Unknown keys are skipped, and missing ones leave the field null.
 */
package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebViewEventJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewEvent>() {

    /**
     * Index 0 maps to name and index 1 maps to data in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "data")

    private val nameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val dataAdapter: JsonAdapter<WebViewData?> =
        moshi.adapter(WebViewData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): WebViewEvent {
        reader.beginObject()
        var name: String? = null
        var data: WebViewData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> name = nameAdapter.fromJson(reader)
                // If data appears more than once, the last occurrence replaces the earlier ones.
                1 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebViewEvent(
            name = name,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: WebViewEvent?) {
        if (value == null) {
            // A null event is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the sum of the 21-character prefix, the 12-character type name and the closing
        // parenthesis.
        val s = StringBuilder(34)
        s.append("GeneratedJsonAdapter(").append("WebViewEvent").append(')')
        return s.toString()
    }
}
