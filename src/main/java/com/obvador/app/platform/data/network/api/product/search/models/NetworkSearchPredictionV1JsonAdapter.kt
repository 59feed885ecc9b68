/*
 * Converts NetworkSearchPredictionV1 to and from a JSON object with the single key "value", which
 * holds a list of NetworkSearchPredictionValue items. The list adapter is requested from Moshi in
 * init with a parameterized List type. Both fromJson and toJson hand the whole array over to it.
 */
package com.obvador.app.platform.data.network.api.product.search.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter
 */
class NetworkSearchPredictionV1JsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSearchPredictionV1>() {
    private val options: JsonReader.Options
    private val nullableListOfNetworkSearchPredictionValueAdapter:
            JsonAdapter<List<NetworkSearchPredictionValue>?>

    override fun toString(): String {
        // 47 is exactly 21 + 25 + 1 characters.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("NetworkSearchPredictionV1").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): NetworkSearchPredictionV1 {
        var value: List<NetworkSearchPredictionValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "value" is absent or JSON null, the result holds null rather than an empty
                // list, and other keys are skipped along with their values.
                0 -> value = nullableListOfNetworkSearchPredictionValueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkSearchPredictionV1(value)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkSearchPredictionV1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key name is written even when the list is null, and whether that pair appears in the
        // output depends on the writer's null handling.
        writer.name("value")
        nullableListOfNetworkSearchPredictionValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    init {
        val options = JsonReader.Options.of("value")
        this.options = options
        val nullableListOfNetworkSearchPredictionValueAdapter: JsonAdapter<List<NetworkSearchPredictionValue>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkSearchPredictionValue::class.java), emptySet(),
            "value")
        this.nullableListOfNetworkSearchPredictionValueAdapter = nullableListOfNetworkSearchPredictionValueAdapter
    }
}
