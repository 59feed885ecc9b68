/*
 * Turns NetworkFormList to and from JSON. fromJson reads name, preselected and variations in any
 * order and skips other keys. toJson writes all three keys, nulls included. Each variation goes
 * through the Moshi adapter for NetworkForm, so the forms inside follow that adapter's rules for
 * missing and unknown keys.
 */
package com.obvador.platform.component.product.selection.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NetworkFormList].
 */
class NetworkFormListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFormList>() {
    /**
     * Order fixes the indexes used in fromJson: 0 name, 1 preselected, 2 variations.
     */
    private val options = JsonReader.Options.of("name", "preselected", "variations")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * The boxed Boolean type lets a JSON null or a missing key leave preselected null. A
     * non-boolean value such as "yes" fails the read.
     */
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "preselected")

    /**
     * A JSON null gives a null list and [] gives an empty list, so callers can tell the two cases
     * apart.
     */
    private val variationsAdapter = moshi.adapter<List<NetworkForm>?>(
            Types.newParameterizedType(List::class.java, NetworkForm::class.java),
            emptySet(),
            "variations"
    )

    /**
     * An object with none of the three keys yields a form list of all nulls.
     */
    override fun fromJson(reader: JsonReader): NetworkFormList {
        reader.beginObject()
        var name: String? = null
        var preselected: Boolean? = null
        var variations: List<NetworkForm>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> preselected = booleanAdapter.fromJson(reader)
                2 -> variations = variationsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkFormList(name, preselected, variations)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkFormList?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("preselected")
            booleanAdapter.toJson(writer, value_.preselected)
            writer.name("variations")
            variationsAdapter.toJson(writer, value_.variations)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkFormList)"
}
