/*
 * Converts LocalAppStylePoqButtons to and from a JSON object holding four nested button objects
 * under icon, primary, secondary and tertiary. Each value goes through the same
 * LocalAppStylePoqButton adapter, so each nested object must also satisfy that adapter's rules for
 * cornerRadius, label and state. Reading accepts the keys in any order and checks that all four
 * are present only after the object closes; writing emits them in a fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalAppStylePoqButtonsJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePoqButtons>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "primary", "secondary", "tertiary")

    /**
     * One adapter instance serves all four fields because they share a type.
     */
    private val buttonAdapter: JsonAdapter<LocalAppStylePoqButton> = moshi.adapter(LocalAppStylePoqButton::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): LocalAppStylePoqButtons {
        var icon: LocalAppStylePoqButton? = null
        var primary: LocalAppStylePoqButton? = null
        var secondary: LocalAppStylePoqButton? = null
        var tertiary: LocalAppStylePoqButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> icon = buttonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> primary = buttonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary", "primary", reader)
                2 -> secondary = buttonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondary", "secondary", reader)
                // A failure inside a nested button propagates out of this loop unchanged, so the
                // whole object fails to parse if any one button is invalid.
                3 -> tertiary = buttonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tertiary", "tertiary", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here was absent from the JSON; arguments are evaluated in order, so
        // the first missing one from icon through tertiary is the one reported.
        return LocalAppStylePoqButtons(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            primary = primary ?: throw Util.missingProperty("primary", "primary", reader),
            secondary = secondary ?: throw Util.missingProperty("secondary", "secondary", reader),
            tertiary = tertiary ?: throw Util.missingProperty("tertiary", "tertiary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStylePoqButtons?) {
        // Null is rejected rather than written as JSON null; callers that need null must use the
        // nullSafe wrapper the message names.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("icon")
        buttonAdapter.toJson(writer, value.icon)
        writer.name("primary")
        buttonAdapter.toJson(writer, value.primary)
        writer.name("secondary")
        buttonAdapter.toJson(writer, value.secondary)
        writer.name("tertiary")
        buttonAdapter.toJson(writer, value.tertiary)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LocalAppStylePoqButtons").append(')')
    }
}
