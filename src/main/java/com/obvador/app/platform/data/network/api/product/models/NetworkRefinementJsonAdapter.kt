/*
 * Translates NetworkRefinement to and from a JSON object with id, label and values. fromJson
 * records which keys appeared, creates an empty NetworkRefinement and assigns only those values.
 * toJson always writes the three names in order.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkRefinementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkRefinement>() {

    private val options = JsonReader.Options.of("id", "label", "values")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<NetworkRefinementValue> type. Moshi then supplies
     * a collection adapter that reads a JSON array and decodes each element with the element
     * type's adapter.
     */
    private val nullableListOfNetworkRefinementValueAdapter: JsonAdapter<List<NetworkRefinementValue>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkRefinementValue::class.java),
            emptySet(),
            "values"
        )

    /**
     * 39 is exact: 21 prefix characters, 17 for the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NetworkRefinement").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkRefinement {
        reader.beginObject()
        var id: String? = null
        var label: String? = null
        var values: List<NetworkRefinementValue>? = null

        // Every property of NetworkRefinement starts as null, so these flags make no visible
        // difference: an absent key and an explicit null both leave null.
        var idSet = 0
        var labelSet = 0
        var valuesSet = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Discards a member that is not in the options list, along with its whole
                    // value.
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    idSet = 1
                }
                1 -> {
                    label = this.nullableStringAdapter.fromJson(reader)
                    labelSet = 1
                }
                2 -> {
                    values = this.nullableListOfNetworkRefinementValueAdapter.fromJson(reader)
                    valuesSet = 1
                }
            }
        }
        reader.endObject()
        val localNetworkRefinement = NetworkRefinement()
        if (idSet != 0) {
            localNetworkRefinement.id = id
        }
        if (labelSet != 0) {
            localNetworkRefinement.label = label
        }
        if (valuesSet != 0) {
            localNetworkRefinement.values = values
        }
        return localNetworkRefinement
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkRefinement?
    ) {
        if (value == null) {
            // Rejects null, so callers must use nullSafe for optional refinements.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.nullableStringAdapter.toJson(writer, value.id)
            writer.name("label")
            this.nullableStringAdapter.toJson(writer, value.label)
            writer.name("values")
            this.nullableListOfNetworkRefinementValueAdapter.toJson(writer, value.values)
            writer.endObject()
            return
        }
    }
}
