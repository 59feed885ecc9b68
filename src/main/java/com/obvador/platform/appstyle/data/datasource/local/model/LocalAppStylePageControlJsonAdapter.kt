/*
 * Maps LocalAppStylePageControl to and from a JSON object whose one recognised key, "normal",
 * holds LocalAppStyleTabControlNormal data, read and written through an adapter Moshi supplies at
 * construction. Reading skips unknown keys and requires "normal" to be present and non-null.
 * Writing emits only that key.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The [LocalAppStylePageControl] Json adapter class
 */
class LocalAppStylePageControlJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalAppStylePageControl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("normal")

    private val normalAdapter: JsonAdapter<LocalAppStyleTabControlNormal> =
        moshi.adapter<LocalAppStyleTabControlNormal>(
            LocalAppStyleTabControlNormal::class.java,
            emptySet(),
            "normal"
        )

    override fun toString(): String = "GeneratedJsonAdapter(LocalAppStylePageControl)"

    override fun fromJson(reader: JsonReader): LocalAppStylePageControl {
        var normal: LocalAppStyleTabControlNormal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for "normal" fails here at once with unexpectedNull, rather than
                // reaching the missing-key check after endObject.
                0 -> normal = normalAdapter.fromJson(reader)
                    ?: throw unexpectedNull("normal", "normal", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalAppStylePageControl(
            normal = normal ?: throw missingProperty("normal", "normal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStylePageControl?) {
        // The signature allows null, but a null value throws here; callers that need to write null
        // must use the nullSafe() wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("normal")
        normalAdapter.toJson(writer, value.normal)
        writer.endObject()
    }
}
