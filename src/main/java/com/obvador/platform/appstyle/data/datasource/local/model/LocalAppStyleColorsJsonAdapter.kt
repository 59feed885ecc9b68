/*
 * Turns a JSON object holding ten named color entries into a LocalAppStyleColors value and back,
 * handing each entry's contents to one LocalAppStyleColor adapter obtained from the Moshi
 * instance. Reading stores each recognised key in a nullable local and skips unknown keys. Only
 * after the closing brace does it check that all ten keys were present, so key order in the input
 * does not matter. Writing emits the same ten keys in a fixed order, and the adapter keeps no
 * per-call state between reads and writes.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi [JsonAdapter] for [LocalAppStyleColors], reading each color entry with the
 * [LocalAppStyleColor] adapter.
 *
 */
class LocalAppStyleColorsJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStyleColors>() {
    /**
     * The order of names here sets the indices that selectName returns and that the branches in
     * fromJson match on; for example "info" is third, so it yields 2. Reordering or inserting a
     * name without renumbering those branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("dark",
        "error",
        "info",
        "light",
        "primary",
        "secondary",
        "success",
        "systemClear",
        "systemRed",
        "warning")
    /**
     * One adapter serves all ten keys because every field has the same type; the "dark" argument
     * only names the field for the lookup.
     */
    private val colorAdapter: JsonAdapter<LocalAppStyleColor> = moshi.adapter(LocalAppStyleColor::class.java, emptySet(), "dark")

    override fun fromJson(reader: JsonReader): LocalAppStyleColors {
        reader.beginObject()
        var dark: LocalAppStyleColor? = null
        var error: LocalAppStyleColor? = null
        var info: LocalAppStyleColor? = null
        var light: LocalAppStyleColor? = null
        var primary: LocalAppStyleColor? = null
        var secondary: LocalAppStyleColor? = null
        var success: LocalAppStyleColor? = null
        var systemClear: LocalAppStyleColor? = null
        var systemRed: LocalAppStyleColor? = null
        var warning: LocalAppStyleColor? = null
        // A key that appears twice is read both times, and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a key makes the color adapter return null, which is
                // rejected here with a JsonDataException naming the key, instead of waiting for
                // the missing-key check.
                0 -> dark = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
                        "dark",
                        reader)
                1 -> error = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
                        "error",
                        reader)
                2 -> info = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
                        "info",
                        reader)
                3 -> light = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
                        "light",
                        reader)
                4 -> primary = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary",
                        "primary",
                        reader)
                5 -> secondary = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondary",
                        "secondary",
                        reader)
                6 -> success = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success",
                        reader)
                7 -> systemClear = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemClear",
                        "systemClear",
                        reader)
                8 -> systemRed = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemRed",
                        "systemRed",
                        reader)
                9 -> warning = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread; skipValue consumes it, including any
                    // nested object or array, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object has been read; the first
        // missing one in this argument order, starting with dark, aborts with a JsonDataException.
        return LocalAppStyleColors(dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
                error = error ?: throw Util.missingProperty("error", "error", reader),
                info = info ?: throw Util.missingProperty("info", "info", reader),
                light = light ?: throw Util.missingProperty("light", "light", reader),
                primary = primary ?: throw Util.missingProperty("primary", "primary", reader),
                secondary = secondary ?: throw Util.missingProperty("secondary",
                        "secondary",
                        reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                systemClear = systemClear ?: throw Util.missingProperty("systemClear",
                        "systemClear",
                        reader),
                systemRed = systemRed ?: throw Util.missingProperty("systemRed", "systemRed", reader),
                warning = warning ?: throw Util.missingProperty("warning", "warning", reader))
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyleColors?) {
        // A null top-level value is refused with a NullPointerException instead of being written
        // as JSON null; wrapping the adapter with nullSafe() handles that case before this method
        // runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, since none is nullable, in the same order as the reading
        // options.
        writer.beginObject()
        writer.name("dark")
        colorAdapter.toJson(writer, value.dark)
        writer.name("error")
        colorAdapter.toJson(writer, value.error)
        writer.name("info")
        colorAdapter.toJson(writer, value.info)
        writer.name("light")
        colorAdapter.toJson(writer, value.light)
        writer.name("primary")
        colorAdapter.toJson(writer, value.primary)
        writer.name("secondary")
        colorAdapter.toJson(writer, value.secondary)
        writer.name("success")
        colorAdapter.toJson(writer, value.success)
        writer.name("systemClear")
        colorAdapter.toJson(writer, value.systemClear)
        writer.name("systemRed")
        colorAdapter.toJson(writer, value.systemRed)
        writer.name("warning")
        colorAdapter.toJson(writer, value.warning)
        writer.endObject()
    }

    /**
     * The capacity of 41 is exactly the length of the produced text: 21 characters for the prefix,
     * 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LocalAppStyleColors").append(')')
    }
}
