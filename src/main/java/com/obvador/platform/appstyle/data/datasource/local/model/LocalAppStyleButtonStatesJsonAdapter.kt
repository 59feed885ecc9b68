/*
 * Converts LocalAppStyleButtonStates to and from a JSON object with "disabled" and "normal" keys.
 * Both nested states go through one Moshi adapter for LocalAppStyleButtonState. Reading fills two
 * locals and then builds the object, and writing emits both keys in a fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocalAppStyleButtonStatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalAppStyleButtonStates>() {
    /**
     * The order of these names matters: selectName returns 0 for "disabled" and 1 for "normal",
     * which the when in fromJson switches on, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disabled", "normal",
    )

    private val stateAdapter: JsonAdapter<LocalAppStyleButtonState> =
        moshi.adapter(
            LocalAppStyleButtonState::class.java,
            emptySet(), "disabled",
        )

    override fun fromJson(reader: JsonReader): LocalAppStyleButtonStates {
        var disabled: LocalAppStyleButtonState? = null
        var normal: LocalAppStyleButtonState? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins. An explicit JSON null throws a
            // JsonDataException at once.
            when (reader.selectName(options)) {
                0 -> disabled = stateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disabled", "disabled", reader)
                1 -> normal = stateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("normal", "normal", reader)
                else -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and fails here, so an empty {} fails on
        // "disabled" first.
        return LocalAppStyleButtonStates(
            disabled = disabled
                ?: throw Util.missingProperty("disabled", "disabled", reader),
            normal = normal
                ?: throw Util.missingProperty("normal", "normal", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyleButtonStates?) {
        writeStates(writer, value)
    }

    fun writeStates(writer: JsonWriter, value_: LocalAppStyleButtonStates?) {
        // Nullable values need nullSafe(), which writes JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disabled")
        stateAdapter.toJson(writer, value_.disabled)
        writer.name("normal")
        stateAdapter.toJson(writer, value_.normal)
        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact output length: the 21-character prefix, the 25-character
     * name and ")".
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("LocalAppStyleButtonStates").append(')')
        }
}
