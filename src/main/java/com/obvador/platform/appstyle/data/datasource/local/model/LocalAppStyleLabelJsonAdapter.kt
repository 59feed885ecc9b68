/*
 * Maps LocalAppStyleLabel to and from a JSON object with the keys "color" and "font", passing each
 * value to a Moshi adapter resolved once in the constructor. fromJson fills two nullable locals in
 * whatever order the keys arrive and checks both only after the object is closed. toJson always
 * writes color, then font.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The [LocalAppStyleLabel] Json adapter class
 */
class LocalAppStyleLabelJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyleLabel>() {
    /**
     * Indices follow this order: 0 is color and 1 is font, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "font")

    private val colorAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "color")

    private val fontAdapter: JsonAdapter<LocalAppStyleFontStyle> =
        moshi.adapter<LocalAppStyleFontStyle>(LocalAppStyleFontStyle::class.java, emptySet(), "font")

    override fun toString(): String = "GeneratedJsonAdapter(LocalAppStyleLabel)"

    override fun fromJson(reader: JsonReader): LocalAppStyleLabel {
        var color: String? = null
        var font: LocalAppStyleFontStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = colorAdapter.fromJson(reader)
                    ?: throw unexpectedNull("color", "color", reader)
                1 -> font = fontAdapter.fromJson(reader)
                    ?: throw unexpectedNull("font", "font", reader)
                -1 -> {
                    // An unrecognised key, such as "size" in
                    // {"color":"#fff","size":2,"font":{...}}, gives -1; both its name and its
                    // value must be consumed so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"font":{...}} alone, color is still null here, so missingProperty throws for color
        // before font is checked.
        return LocalAppStyleLabel(
            color = color ?: throw missingProperty("color", "color", reader),
            font = font ?: throw missingProperty("font", "font", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyleLabel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("font")
        fontAdapter.toJson(writer, value.font)
        writer.endObject()
    }
}
