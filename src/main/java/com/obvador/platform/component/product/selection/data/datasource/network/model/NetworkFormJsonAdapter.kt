/*
 * Turns NetworkForm to and from JSON by hand. fromJson walks the object's keys once, matches each
 * key against options and hands its value to that field's delegate adapter, then builds the form
 * from whatever it found. toJson writes the four keys back in a fixed order. The delegate adapters
 * come from the Moshi instance passed in, so the String and Map adapters it holds decide how
 * values are read. A key that appears twice keeps its last value, and a JSON null gives a null
 * field.
 */
package com.obvador.platform.component.product.selection.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NetworkForm].
 */
class NetworkFormJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkForm>() {
    /**
     * Order fixes the indexes used in fromJson: 0 id, 1 value, 2 swatch, 3 customData.
     */
    private val options = JsonReader.Options.of("id", "value", "swatch", "customData")

    /**
     * One nullable String adapter serves id, value and swatch alike.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    /**
     * Values are typed Any, so nested customData is read as generic maps, lists, strings, numbers
     * and booleans.
     */
    private val customDataAdapter = moshi.adapter<Map<String, Any?>?>(
            Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
            ),
            emptySet(),
            "customData"
    )

    /**
     * The reader must be at the start of an object. A JSON null or an array here makes beginObject
     * throw, so nullable forms need this adapter wrapped in nullSafe.
     */
    override fun fromJson(reader: JsonReader): NetworkForm {
        reader.beginObject()
        var id: String? = null
        var value: String? = null
        var swatch: String? = null
        var customData: Map<String, Any?>? = null
        while (reader.hasNext()) {
            // Unknown keys select -1 and are skipped in full, including nested objects or arrays.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> swatch = stringAdapter.fromJson(reader)
                // Numbers inside customData come back as Double, so {"rank": 2} yields 2.0.
                3 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field stays null when its key is absent, so an empty object yields a form of all
        // nulls.
        return NetworkForm(id, value, swatch, customData)
    }

    /**
     * Every field is always written, with null fields written as JSON null instead of being left
     * out.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkForm?) {
        // Keys are written under the same names that options matches, so fromJson can read the
        // output back.
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("value")
            stringAdapter.toJson(writer, value_.value)
            writer.name("swatch")
            stringAdapter.toJson(writer, value_.swatch)
            writer.name("customData")
            customDataAdapter.toJson(writer, value_.customData)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkForm)"
}
