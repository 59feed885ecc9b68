/*
 * Converts LocalAppStylePromotionBar to and from a JSON object with a backgroundColor string and a
 * nested label, each handled by its own adapter from the given Moshi instance. fromJson accepts
 * the two keys in any order, skips any others and checks after the closing brace that both were
 * present. toJson writes backgroundColor and then label.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LocalAppStylePromotionBarJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePromotionBar>() {
    /**
     * selectName maps backgroundColor to 0 and label to 1; any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "label")
    private val backgroundColorAdapter: JsonAdapter<String> = moshi
            .adapter(String::class.java, emptySet(), "backgroundColor")
    private val labelAdapter: JsonAdapter<LocalAppStyleLabel> = moshi
            .adapter(LocalAppStyleLabel::class.java, emptySet(), "label")
    /**
     * Capacity 47 matches the result: 21 prefix characters, 25 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(47).append("GeneratedJsonAdapter(").append("LocalAppStylePromotionBar")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): LocalAppStylePromotionBar {
        var backgroundColor: String? = null
        var label: LocalAppStyleLabel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter returns null for a key that is present, reading fails at once
                // instead of treating the key as absent.
                0 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                        ?: throw unexpectedNull("backgroundColor", "backgroundColor", reader)
                1 -> label = labelAdapter.fromJson(reader)
                        ?: throw unexpectedNull("label", "label", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. A key never seen throws missingProperty, so
        // {"label": {...}} alone fails on backgroundColor.
        return LocalAppStylePromotionBar(
                backgroundColor = backgroundColor ?: throw missingProperty("backgroundColor",
                        "backgroundColor", reader),
                label = label ?: throw missingProperty("label", "label", reader)
        )
    }

    /**
     * A null value throws, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LocalAppStylePromotionBar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
