/*
 * Converts LocalAppStyleTabControl to and from a JSON object with label and selectedLabel, both
 * nested labels parsed and written by one shared label adapter. Reading tolerates any key order
 * and extra keys but rejects a label that is null or absent. Writing emits label and then
 * selectedLabel.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LocalAppStyleTabControlJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyleTabControl>() {
    /**
     * Index 0 is label and 1 is selectedLabel in the when branches below, so reordering these
     * names would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "selectedLabel")
    private val labelAdapter: JsonAdapter<LocalAppStyleLabel> = moshi
            .adapter(LocalAppStyleLabel::class.java, emptySet(), "label")
    /**
     * Capacity 45 fits the output: 21 prefix characters, 23 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(").append("LocalAppStyleTabControl")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): LocalAppStyleTabControl {
        var label: LocalAppStyleLabel? = null
        var selectedLabel: LocalAppStyleLabel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = labelAdapter.fromJson(reader)
                        ?: throw unexpectedNull("label", "label", reader)
                // This branch reuses the label adapter, so selectedLabel accepts exactly the same
                // JSON shape as label.
                1 -> selectedLabel = labelAdapter.fromJson(reader)
                        ?: throw unexpectedNull("selectedLabel", "selectedLabel", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalAppStyleTabControl(
                label = label ?: throw missingProperty("label", "label", reader),
                selectedLabel = selectedLabel ?: throw missingProperty("selectedLabel",
                        "selectedLabel", reader)
        )
    }

    /**
     * Throws NullPointerException on a null value; wrap this adapter with nullSafe() to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: LocalAppStyleTabControl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.name("selectedLabel")
        labelAdapter.toJson(writer, value_.selectedLabel)
        writer.endObject()
    }
}
