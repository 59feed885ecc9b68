/*
 * Maps LocalAppStyle to and from a JSON object with one recognised key, "data". That key's value
 * is read and written by a LocalAppStyleData adapter that Moshi supplies once, at construction.
 * Any other key is skipped on read.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The [LocalAppStyle] Json adapter class
 */
class LocalAppStyleJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyle>() {
    /**
     * Position 0 in this list is what the 0 branch in fromJson assigns to data, so reordering the
     * names changes that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<LocalAppStyleData> =
        moshi.adapter<LocalAppStyleData>(LocalAppStyleData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(LocalAppStyle)"

    override fun fromJson(reader: JsonReader): LocalAppStyle {
        // This stays null until the key is seen; a repeated "data" key overwrites it, so the last
        // one wins, and an absent key throws missingProperty after endObject.
        var data: LocalAppStyleData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalAppStyle(
            data = data ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
