/*
 * Converts LocalAppStylePromotionBars to and from a JSON object with primary and secondary keys,
 * each a nested promotion bar handled by one shared adapter. Reading loops over the keys in any
 * order and then checks that both were seen. Writing emits primary before secondary.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LocalAppStylePromotionBarsJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePromotionBars>() {
    private val options: JsonReader.Options = JsonReader.Options.of("primary", "secondary")
    /**
     * Both fields have the same type, so one adapter instance parses and writes each of them.
     */
    private val barAdapter: JsonAdapter<LocalAppStylePromotionBar> = moshi
            .adapter(LocalAppStylePromotionBar::class.java, emptySet(), "primary")
    /**
     * Capacity 48 is 21 prefix characters plus 26 for the type name plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(").append("LocalAppStylePromotionBars")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): LocalAppStylePromotionBars {
        var primary: LocalAppStylePromotionBar? = null
        var secondary: LocalAppStylePromotionBar? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> primary = barAdapter.fromJson(reader)
                        ?: throw unexpectedNull("primary", "primary", reader)
                1 -> secondary = barAdapter.fromJson(reader)
                        ?: throw unexpectedNull("secondary", "secondary", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipValue after skipName discards the unknown key's whole value,
                    // nested objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bars are required, so an input of {"primary": {...}} throws missingProperty for
        // secondary.
        return LocalAppStylePromotionBars(
                primary = primary ?: throw missingProperty("primary", "primary", reader),
                secondary = secondary ?: throw missingProperty("secondary", "secondary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStylePromotionBars?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        barAdapter.toJson(writer, value_.primary)
        writer.name("secondary")
        barAdapter.toJson(writer, value_.secondary)
        writer.endObject()
    }
}
