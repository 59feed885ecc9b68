/*
 * Maps LocalAppStylePoqBar to and from a JSON object with the keys "toolbar" and "tabControl",
 * each handled by a nested Moshi adapter built once in the constructor, so parsing recurses into
 * LocalAppStyleToolbar and LocalAppStyleTabControl. fromJson accepts the keys in any order,
 * ignores extra ones, and requires both before it builds the bar. toJson writes toolbar first,
 * then tabControl.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The [LocalAppStylePoqBar] Json adapter class
 */
class LocalAppStylePoqBarJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalAppStylePoqBar>() {
    /**
     * Index 0 selects toolbar and 1 selects tabControl in fromJson, so this list and the when
     * branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar", "tabControl")

    private val toolbarAdapter: JsonAdapter<LocalAppStyleToolbar> =
        moshi.adapter<LocalAppStyleToolbar>(LocalAppStyleToolbar::class.java, emptySet(), "toolbar")

    private val tabControlAdapter: JsonAdapter<LocalAppStyleTabControl> =
        moshi.adapter<LocalAppStyleTabControl>(
            LocalAppStyleTabControl::class.java,
            emptySet(),
            "tabControl"
        )

    override fun toString(): String = "GeneratedJsonAdapter(LocalAppStylePoqBar)"

    override fun fromJson(reader: JsonReader): LocalAppStylePoqBar {
        var toolbar: LocalAppStyleToolbar? = null
        var tabControl: LocalAppStyleTabControl? = null
        // An exception from either nested adapter propagates out of this call, leaving the reader
        // partway through the object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> toolbar = toolbarAdapter.fromJson(reader)
                    ?: throw unexpectedNull("toolbar", "toolbar", reader)
                1 -> tabControl = tabControlAdapter.fromJson(reader)
                    ?: throw unexpectedNull("tabControl", "tabControl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so {"tabControl":{...}} reports toolbar as
        // missing, and an empty object does the same.
        return LocalAppStylePoqBar(
            toolbar = toolbar ?: throw missingProperty("toolbar", "toolbar", reader),
            tabControl = tabControl ?: throw missingProperty("tabControl", "tabControl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStylePoqBar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toolbar")
        toolbarAdapter.toJson(writer, value.toolbar)
        writer.name("tabControl")
        tabControlAdapter.toJson(writer, value.tabControl)
        writer.endObject()
    }
}
