/*
 * Converts between a JSON object with eleven keys and LocalAppStyleFontStyles. Each key's value is
 * a nested object that the shared style adapter parses into a LocalAppStyleFontStyle. fromJson
 * fills eleven nullable locals while it goes through the keys, and unknown keys are skipped. After
 * endObject it requires every local to be set. toJson writes the eleven keys in the same order as
 * the options table, each through the style adapter.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStyleFontStylesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalAppStyleFontStyles>() {

    /**
     * Each key's position here is its selectName index in fromJson, from 0 for body to 10 for
     * title3. If you reorder or insert a key, you must renumber the when branches to match, or
     * values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "body",
        "callout",
        "caption1",
        "caption2",
        "footnote",
        "headline",
        "largeTitle",
        "subhead",
        "title1",
        "title2",
        "title3"
    )

    /**
     * One adapter handles all eleven nested objects. It is obtained from Moshi, so each nested
     * value follows the name/size rules of LocalAppStyleFontStyle's adapter. If a nested object is
     * missing "size", that exception propagates and fails this whole read.
     */
    private val styleAdapter: JsonAdapter<LocalAppStyleFontStyle> =
        moshi.adapter(LocalAppStyleFontStyle::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): LocalAppStyleFontStyles {
        // Each local stays null until its key appears, so after the loop a null means the key was
        // absent.
        var body: LocalAppStyleFontStyle? = null
        var callout: LocalAppStyleFontStyle? = null
        var caption1: LocalAppStyleFontStyle? = null
        var caption2: LocalAppStyleFontStyle? = null
        var footnote: LocalAppStyleFontStyle? = null
        var headline: LocalAppStyleFontStyle? = null
        var largeTitle: LocalAppStyleFontStyle? = null
        var subhead: LocalAppStyleFontStyle? = null
        var title1: LocalAppStyleFontStyle? = null
        var title2: LocalAppStyleFontStyle? = null
        var title3: LocalAppStyleFontStyle? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "largeTitle" matches index 6 and fills largeTitle. A duplicate key
            // overwrites the earlier value, and an explicit null fails at once with
            // unexpectedNull.
            when (reader.selectName(options)) {
                0 -> body = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)
                1 -> callout = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("callout", "callout", reader)
                2 -> caption1 = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caption1", "caption1", reader)
                3 -> caption2 = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caption2", "caption2", reader)
                4 -> footnote = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("footnote", "footnote", reader)
                5 -> headline = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)
                6 -> largeTitle = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("largeTitle", "largeTitle", reader)
                7 -> subhead = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subhead", "subhead", reader)
                8 -> title1 = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title1", "title1", reader)
                9 -> title2 = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title2", "title2", reader)
                10 -> title3 = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title3", "title3", reader)
                -1 -> {
                    // An unlisted key and its value are both consumed. Without skipValue the
                    // reader would be positioned on a value where it expects a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so a missing key is reported only after
        // the object has been read in full.
        reader.endObject()

        // Checks run in constructor argument order, so if both body and title3 are absent, only
        // body is reported.
        return LocalAppStyleFontStyles(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            callout = callout
                ?: throw Util.missingProperty("callout", "callout", reader),
            caption1 = caption1
                ?: throw Util.missingProperty("caption1", "caption1", reader),
            caption2 = caption2
                ?: throw Util.missingProperty("caption2", "caption2", reader),
            footnote = footnote
                ?: throw Util.missingProperty("footnote", "footnote", reader),
            headline = headline
                ?: throw Util.missingProperty("headline", "headline", reader),
            largeTitle = largeTitle
                ?: throw Util.missingProperty("largeTitle", "largeTitle", reader),
            subhead = subhead
                ?: throw Util.missingProperty("subhead", "subhead", reader),
            title1 = title1
                ?: throw Util.missingProperty("title1", "title1", reader),
            title2 = title2
                ?: throw Util.missingProperty("title2", "title2", reader),
            title3 = title3
                ?: throw Util.missingProperty("title3", "title3", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStyleFontStyles?) {
        // A null value is rejected instead of written; wrapping with nullSafe() lets it write JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order matching the options table, and every key is always
        // present, so output from here satisfies fromJson's required checks.
        writer.beginObject()
        writer.name("body")
        styleAdapter.toJson(writer, value_.body)
        writer.name("callout")
        styleAdapter.toJson(writer, value_.callout)
        writer.name("caption1")
        styleAdapter.toJson(writer, value_.caption1)
        writer.name("caption2")
        styleAdapter.toJson(writer, value_.caption2)
        writer.name("footnote")
        styleAdapter.toJson(writer, value_.footnote)
        writer.name("headline")
        styleAdapter.toJson(writer, value_.headline)
        writer.name("largeTitle")
        styleAdapter.toJson(writer, value_.largeTitle)
        writer.name("subhead")
        styleAdapter.toJson(writer, value_.subhead)
        writer.name("title1")
        styleAdapter.toJson(writer, value_.title1)
        writer.name("title2")
        styleAdapter.toJson(writer, value_.title2)
        writer.name("title3")
        styleAdapter.toJson(writer, value_.title3)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("LocalAppStyleFontStyles")
            append(')')
        }
}
