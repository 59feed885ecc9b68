/*
 * Converts NetworkRefinementValue objects to and from JSON objects with the string keys "id" and
 * "label", and one shared nullable-string adapter handles both keys. Reading creates the object
 * with its no-argument constructor. It then assigns only the keys that appeared, so unknown keys
 * are skipped and absent keys leave the object's own defaults in place.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter
 */
class NetworkRefinementValueJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkRefinementValue>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * The capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("NetworkRefinementValue").append(')')
                .toString()
    }

    override fun toJson(writer: JsonWriter, value_: NetworkRefinementValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkRefinementValue {
        var id: String? = null
        var label: String? = null
        // These flags tell an absent key apart from one given as JSON null: {"id":null} sets id to
        // null, while {} leaves id untouched.
        var id_set = false
        var label_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    id_set = true
                }

                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    label_set = true
                }

                -1 -> {
                    // A key not listed in options gives -1 and is skipped together with its whole
                    // value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = NetworkRefinementValue()
        if (id_set) {
            result.id = id
        }
        if (label_set) {
            result.label = label
        }
        return result
    }

    init {
        val options = JsonReader.Options.of("id", "label")
        this.options = options
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
        this.nullableStringAdapter = nullableStringAdapter
    }
}
