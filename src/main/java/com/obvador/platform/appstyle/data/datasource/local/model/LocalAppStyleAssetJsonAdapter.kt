/*
 * Converts LocalAppStyleAsset to and from a JSON object whose one known key is "font", and hands
 * the map itself to a Moshi adapter for Map<String, String>. fromJson skips unknown keys along
 * with their values and builds the asset only after endObject; toJson writes just that key.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("CONVENTION_NAMING_CONVENTION", "MaxLineLength")
class LocalAppStyleAssetJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyleAsset>() {

    private val options: JsonReader.Options = JsonReader.Options.of("font")

    /**
     * Looked up once per adapter instance; the MutableMap type with two String arguments selects
     * Moshi's map adapter.
     */
    private val fontAdapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ),
        emptySet(),
        "font"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("LocalAppStyleAsset")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalAppStyleAsset {
        reader.beginObject()
        var font: Map<String, String>? = null
        while (reader.hasNext()) {
            // Index 0 means "font"; -1 means any other name, which is skipped together with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws here, a missing key throws after the loop, and a repeated
                    // key keeps the last map read.
                    font =
                        fontAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "font",
                            "font",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        return LocalAppStyleAsset(
            font = font ?: throw Util.missingProperty("font", "font", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStyleAsset?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("font")
        fontAdapter.toJson(writer, value_.font)
        writer.endObject()
    }
}
