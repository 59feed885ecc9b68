/*
 * Maps LocalAppStyleColor to and from a JSON object with "base", "darker" and "lighter" string
 * keys. All three keys are required when reading, and extra keys are ignored. fromJson collects
 * each value into a nullable local and builds the object only after endObject. toJson delegates to
 * writeColor, which writes the keys in a fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocalAppStyleColorJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyleColor>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, and the when in fromJson
     * depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "base", "darker", "lighter",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "base",
        )

    override fun fromJson(reader: JsonReader): LocalAppStyleColor {
        var base: String? = null
        var darker: String? = null
        var lighter: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null value throws a
            // JsonDataException instead of being stored.
            when (reader.selectName(options)) {
                0 -> base = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("base", "base", reader)
                1 -> darker = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("darker", "darker", reader)
                2 -> lighter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lighter", "lighter", reader)
                else -> {
                    // For an unknown key, selectName returns -1 without consuming the name, so
                    // both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in declaration order, so input holding only "darker" fails on the missing
        // "base".
        return LocalAppStyleColor(
            base = base
                ?: throw Util.missingProperty("base", "base", reader),
            darker = darker
                ?: throw Util.missingProperty("darker", "darker", reader),
            lighter = lighter
                ?: throw Util.missingProperty("lighter", "lighter", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyleColor?) {
        writeColor(writer, value)
    }

    fun writeColor(writer: JsonWriter, value_: LocalAppStyleColor?) {
        // Callers that need to write null should wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        stringAdapter.toJson(writer, value_.base)
        writer.name("darker")
        stringAdapter.toJson(writer, value_.darker)
        writer.name("lighter")
        stringAdapter.toJson(writer, value_.lighter)
        writer.endObject()
    }

    /**
     * 40 is the exact result length: 21 for "GeneratedJsonAdapter(", 18 for the class name and 1
     * for ")".
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("LocalAppStyleColor").append(')')
        }
}
