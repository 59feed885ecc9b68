/*
 * Converts between a JSON object and LocalAppStyleFontFamily, which has three string fields: bold,
 * regular and semibold. fromJson goes through the object's keys and matches each one against the
 * options table. Each matched value is read with one shared String adapter. The result is built
 * only after the closing brace has been consumed and all three fields are known. toJson writes the
 * same three keys in a fixed order, so fromJson can read its output back.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStyleFontFamilyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalAppStyleFontFamily>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bold", "regular", "semibold")

    /**
     * A single String adapter serves all three fields. The "bold" argument is the field name
     * passed to Moshi for its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bold")

    override fun fromJson(reader: JsonReader): LocalAppStyleFontFamily {
        var bold: String? = null
        var regular: String? = null
        var semibold: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 bold, 1 regular, 2 semibold), or -1
            // for an unlisted key. A repeated key overwrites the earlier value, and an explicit
            // JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> bold = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bold", "bold", reader)
                1 -> regular = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regular", "regular", reader)
                2 -> semibold = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("semibold", "semibold", reader)
                -1 -> {
                    // An unlisted key is consumed along with its value, so an extra field such as
                    // "italic" is ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked only after endObject. For example, {"bold":"a","regular":"b"}
        // throws missingProperty for semibold.
        return LocalAppStyleFontFamily(
            bold = bold ?: throw Util.missingProperty("bold", "bold", reader),
            regular = regular
                ?: throw Util.missingProperty("regular", "regular", reader),
            semibold = semibold
                ?: throw Util.missingProperty("semibold", "semibold", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStyleFontFamily?) {
        // A null value is refused instead of being written as JSON null. Callers that need to
        // write null must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bold")
        stringAdapter.toJson(writer, value_.bold)
        writer.name("regular")
        stringAdapter.toJson(writer, value_.regular)
        writer.name("semibold")
        stringAdapter.toJson(writer, value_.semibold)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("LocalAppStyleFontFamily")
            append(')')
        }
}
