/*
 * Converts NetworkFilterSize objects to and from JSON the same way the filter adapter does, with a
 * two-name options table. fromJson tracks whether id and title appeared and copies only those onto
 * a new NetworkFilterSize, skipping any other keys. toJson writes both names in table order.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkFilterSizeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilterSize>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    /**
     * One adapter serves both id and title; a JSON null reads as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * The capacity 39 is the length of "GeneratedJsonAdapter(NetworkFilterSize)", which is 21 + 17
     * + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NetworkFilterSize").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkFilterSize {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var idSet = false
        var titleSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, for example a "code" entry, are consumed together with their
                    // value and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = NetworkFilterSize()
        if (idSet) {
            result.id = id
        }
        if (titleSet) {
            result.title = title
        }
        return result
    }

    /**
     * A null size throws here; nullable call sites need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NetworkFilterSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
