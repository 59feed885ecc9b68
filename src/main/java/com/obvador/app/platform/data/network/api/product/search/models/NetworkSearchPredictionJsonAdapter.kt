/*
 * Converts NetworkSearchPrediction to and from a JSON object whose only known key is "categories",
 * which holds a list of category objects. The list adapter is built in init from a parameterized
 * List<NetworkSearchPredictionCategory> type. Moshi therefore supplies the element conversion, and
 * each element goes through the category adapter.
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
class NetworkSearchPredictionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSearchPrediction>() {
    private val options: JsonReader.Options
    private val nullableListOfNetworkSearchPredictionCategoryAdapter:
            JsonAdapter<List<NetworkSearchPredictionCategory>?>

    override fun toString(): String {
        // 45 equals 21 + 23 + 1, the exact output length.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("NetworkSearchPrediction").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): NetworkSearchPrediction {
        var categories: List<NetworkSearchPredictionCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null "categories" key leaves the list null rather than empty, and
                // keys other than "categories" are skipped.
                0 -> categories = nullableListOfNetworkSearchPredictionCategoryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "categories" appears more than once, only its last value survives.
        return NetworkSearchPrediction(categories)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkSearchPrediction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        nullableListOfNetworkSearchPredictionCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    init {
        val options = JsonReader.Options.of("categories")
        this.options = options
        // Types.newParameterizedType keeps the element type, which a plain List::class.java lookup
        // would lose.
        val nullableListOfNetworkSearchPredictionCategoryAdapter: JsonAdapter<List<NetworkSearchPredictionCategory>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkSearchPredictionCategory::class.java), emptySet(),
            "categories")
        this.nullableListOfNetworkSearchPredictionCategoryAdapter = nullableListOfNetworkSearchPredictionCategoryAdapter
    }
}
