/*
 * Converts between a JSON object holding "name" and "size" and a LocalAppStyleFontStyle. fromJson
 * reads each known key through a String or Int adapter and skips unknown keys. It builds the
 * result only after the whole object has been consumed. toJson writes name and then size.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStyleFontStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalAppStyleFontStyle>() {

    /**
     * Index 0 selects name and index 1 selects size. The when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "size")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Int::class.java is Kotlin's primitive int class, so the adapter Moshi returns for it reads a
     * JSON number into size.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "size")

    override fun fromJson(reader: JsonReader): LocalAppStyleFontStyle {
        var name: String? = null
        var size: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value. A null result from either adapter is thrown as
            // unexpectedNull.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> size = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("size", "size", reader)
                -1 -> {
                    // The key and its value must both be skipped so that the next hasNext call
                    // starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // {"name":"x"} ends the loop with size still null, so missingProperty for size is thrown
        // here.
        return LocalAppStyleFontStyle(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStyleFontStyle?) {
        // A null value is rejected; use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("LocalAppStyleFontStyle")
            append(')')
        }
}
