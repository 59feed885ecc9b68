/*
 * Converts NetworkFilterValue to and from a JSON object. fromJson walks the keys once and routes
 * each known key, by its index in options, to the adapter for that field's type. It builds the
 * value after the closing brace, and keys never seen stay null. toJson writes the four keys in a
 * fixed order through the same adapters.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkFilterValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkFilterValue>() {
    /**
     * Positions here are the branch numbers in fromJson, so adding or reordering names needs the
     * same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "numberOfItems",
            "customData")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")
    /**
     * The boxed Integer type lets numberOfItems hold null instead of going through the primitive
     * int adapter.
     */
    private val numberOfItemsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "numberOfItems")
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkFilterValue {
        var id: String? = null
        var label: String? = null
        var numberOfItems: Int? = null
        var customData: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> label = stringAdapter.fromJson(reader)
                2 -> numberOfItems = numberOfItemsAdapter.fromJson(reader)
                3 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, nested content included. This way unknown server fields don't stop
                    // the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkFilterValue(
                id = id,
                label = label,
                numberOfItems = numberOfItems,
                customData = customData
                )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkFilterValue?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("numberOfItems")
        numberOfItemsAdapter.toJson(writer, value_.numberOfItems)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: a 21-character prefix, 18 characters for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("NetworkFilterValue").append(')') }
}
