/*
 * Converts LocalAppStyleButtonState to and from a JSON object with the keys "backgroundColor" and
 * "color". It uses one String adapter that may yield null and one whose null result is treated as
 * an error. fromJson collects both fields in a single pass, skips unknown keys, and checks the
 * required color only after endObject; toJson writes both keys, in that order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("CONVENTION_NAMING_CONVENTION", "MaxLineLength")
class LocalAppStyleButtonStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalAppStyleButtonState>() {

    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "backgroundColor"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "color"
    )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("LocalAppStyleButtonState")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalAppStyleButtonState {
        reader.beginObject()
        var backgroundColor: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // backgroundColor accepts JSON null and stays null when the key is absent, so
                // {"color":"x"} parses with a null backgroundColor.
                0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for color throws here; if the key never appears, missingProperty
                    // throws after the loop.
                    color =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "color",
                            "color",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        return LocalAppStyleButtonState(backgroundColor = backgroundColor,
                color = color ?: throw Util.missingProperty("color", "color", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStyleButtonState?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("backgroundColor")
        // Whether a null backgroundColor shows up in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
