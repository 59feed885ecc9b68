/*
 * Reads and writes NetworkCookie as a JSON object with the keys name, value and rawValue, and one
 * shared nullable string adapter handles all three. fromJson collects the keys in any order into
 * locals and builds the cookie after the closing brace, while toJson writes them in a fixed order.
 */
package com.obvador.app.platform.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for serialise a [NetworkCookie] object
 *
 * @param moshi instance to create all adapters for all models serialization
 */
class NetworkCookieJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCookie>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "rawValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkCookie)"

    override fun fromJson(reader: JsonReader): NetworkCookie {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var rawValue: String? = null
        while (reader.hasNext()) {
            // A key that is missing stays null, and a repeated key keeps its last value:
            // {"name":"a","name":"b"} gives name b.
            when (reader.selectName(this.options)) {
                0 -> name = this.nullableStringAdapter.fromJson(reader)
                1 -> value = this.nullableStringAdapter.fromJson(reader)
                2 -> rawValue = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCookie(
                name,
                value,
                rawValue
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkCookie?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.name("rawValue")
        this.nullableStringAdapter.toJson(writer, value.rawValue)
        writer.endObject()
    }
}
