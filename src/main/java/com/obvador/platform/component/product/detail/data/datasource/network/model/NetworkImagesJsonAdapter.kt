/*
 * Converts NetworkImages to and from a JSON object whose only recognized key is default, a list of
 * strings. Other keys are skipped when reading, and toJson always writes the default name.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkImagesJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default")

    /**
     * Asking for the parameterized List<String> type lets Moshi choose a list adapter that reads
     * each element as a string.
     */
    private val defaultAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "default")

    public override fun fromJson(reader: JsonReader): NetworkImages {
        // Stays null, not an empty list, when the key is absent.
        var default: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> default = defaultAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkImages(
                default = default
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkImages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        defaultAdapter.toJson(writer, value_.default)
        writer.endObject()
    }

    /**
     * The capacity of 35 equals the length of the result: 21 + 13 + 1.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkImages").append(')')
    }
}
