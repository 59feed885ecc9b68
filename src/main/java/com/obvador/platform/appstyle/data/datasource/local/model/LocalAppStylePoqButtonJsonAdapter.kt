/*
 * Converts LocalAppStylePoqButton to and from a JSON object with the keys cornerRadius, label and
 * state, handing each value to an adapter taken from the given Moshi instance. Reading gathers the
 * three values in any order into nullable locals and builds the object only after the closing
 * brace, so presence checks run last. Writing emits the keys in a fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStylePoqButtonJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePoqButton>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches in
     * fromJson, so the names and branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cornerRadius", "label", "state")

    private val cornerRadiusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cornerRadius")
    private val labelAdapter: JsonAdapter<LocalAppStyleLabel> = moshi.adapter(LocalAppStyleLabel::class.java, emptySet(), "label")
    private val stateAdapter: JsonAdapter<LocalAppStyleButtonStates> = moshi.adapter(LocalAppStyleButtonStates::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): LocalAppStylePoqButton {
        var cornerRadius: Int? = null
        var label: LocalAppStyleLabel? = null
        var state: LocalAppStyleButtonStates? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A present key holding JSON null fails here at once, while an absent key fails
                // only after endObject; a repeated key overwrites the earlier value.
                0 -> cornerRadius = cornerRadiusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cornerRadius", "cornerRadius", reader)
                1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value; an extra "shadow" key, for example, is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalAppStylePoqButton(
            cornerRadius = cornerRadius ?: throw Util.missingProperty("cornerRadius", "cornerRadius", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStylePoqButton?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cornerRadius")
        cornerRadiusAdapter.toJson(writer, value.cornerRadius)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact result length: 21 characters of prefix, 22 of type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LocalAppStylePoqButton").append(')')
    }
}
