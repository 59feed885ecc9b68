/*
 * Converts NetworkSearchPredictionCategory to and from a JSON object with the keys "id", "title",
 * "deeplinkURL" and "parent". The three strings share one nullable-string adapter. "parent" is
 * read and written through a Moshi adapter for this same category type, so each nested parent is
 * handled by one more recursive call. No seen-flags are kept: every field starts as null, and the
 * constructor receives whatever was read.
 */
package com.obvador.app.platform.data.network.api.product.search.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter
 */
class NetworkSearchPredictionCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSearchPredictionCategory>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableNetworkSearchPredictionCategoryAdapter: JsonAdapter<NetworkSearchPredictionCategory?>

    override fun toString(): String {
        // 53 matches the result length: 21 + 31 + 1.
        return StringBuilder(53).append("GeneratedJsonAdapter(").append("NetworkSearchPredictionCategory")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): NetworkSearchPredictionCategory {
        var id: String? = null
        var title: String? = null
        var deeplinkUrl: String? = null
        var parent: NetworkSearchPredictionCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                // The JSON key is spelled "deeplinkURL" although the property is deeplinkUrl, and
                // the same spelling is used in options and in toJson.
                2 -> deeplinkUrl = nullableStringAdapter.fromJson(reader)
                // Nesting depth follows the JSON: {"parent":{"parent":null}} gives a category
                // whose parent has a null parent.
                3 -> parent = nullableNetworkSearchPredictionCategoryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null, since the constructor takes all four values directly.
        return NetworkSearchPredictionCategory(
            id, title, deeplinkUrl,
            parent
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkSearchPredictionCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("deeplinkURL")
        nullableStringAdapter.toJson(writer, value_.deeplinkUrl)
        writer.name("parent")
        // Writing recurses through the parent chain and emits each ancestor as a nested object
        // under "parent".
        nullableNetworkSearchPredictionCategoryAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }

    init {
        val options = JsonReader.Options.of("id", "title",
            "deeplinkURL", "parent")
        this.options = options
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
        this.nullableStringAdapter = nullableStringAdapter
        val nullableNetworkSearchPredictionCategoryAdapter: JsonAdapter<NetworkSearchPredictionCategory?> =
            moshi.adapter(NetworkSearchPredictionCategory::class.java, emptySet(), "parent")
        this.nullableNetworkSearchPredictionCategoryAdapter = nullableNetworkSearchPredictionCategoryAdapter
    }
}
