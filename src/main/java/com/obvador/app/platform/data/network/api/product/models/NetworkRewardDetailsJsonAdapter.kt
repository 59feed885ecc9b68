/*
 * Converts NetworkRewardDetails to and from a JSON object with the string keys "code",
 * "pricePerUnit" and "title". All three keys go through one nullable-string adapter obtained from
 * Moshi in init. fromJson walks the keys and stores each value along with a flag saying it was
 * seen. Only after endObject does it build the object and copy in the seen values, so a missing
 * key keeps the class's null default.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter
 */
class NetworkRewardDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkRewardDetails>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    override fun toString(): String {
        // 42 is the exact output length: 21 for the prefix, 20 for the type name and 1 for the
        // parenthesis.
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("NetworkRewardDetails").append(')')
                .toString()
    }

    override fun toJson(writer: JsonWriter, value_: NetworkRewardDetails?) {
        // Moshi expects callers to wrap the adapter with nullSafe() when null objects must be
        // written, so here a null input fails at once.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("pricePerUnit")
        nullableStringAdapter.toJson(writer, value_.pricePerUnit)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkRewardDetails {
        var code: String? = null
        var pricePerUnit: String? = null
        var title: String? = null
        var code_set = false
        var pricePerUnit_set = false
        var title_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices 0 to 2 follow the key order given to JsonReader.Options.of in init, so
            // adding or reordering a key means updating both places.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    code_set = true
                }

                1 -> {
                    pricePerUnit = nullableStringAdapter.fromJson(reader)
                    pricePerUnit_set = true
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = NetworkRewardDetails()
        // A key present with a JSON null value still counts as set and writes null here.
        if (code_set) {
            result.code = code
        }
        if (pricePerUnit_set) {
            result.pricePerUnit = pricePerUnit
        }
        if (title_set) {
            result.title = title
        }
        return result
    }

    init {
        val options = JsonReader.Options.of("code", "pricePerUnit", "title")
        this.options = options
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")
        this.nullableStringAdapter = nullableStringAdapter
    }
}
