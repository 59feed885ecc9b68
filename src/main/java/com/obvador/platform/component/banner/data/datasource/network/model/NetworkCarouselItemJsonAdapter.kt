/*
 * Converts JSON objects to and from NetworkCarouselItem for Moshi, and is reached from the banner
 * adapter through its carouselItems list adapter. fromJson matches names against a six-entry table
 * whose order fixes the when branch numbers. toJson writes the same six names in that order.
 */
package com.obvador.platform.component.banner.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkCarouselItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCarouselItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "pictureUrl",
        "actionType",
        "actionParameter",
        "customData"
    )

    /**
     * One null-safe String adapter serves all five text fields; the "id" argument only labels
     * adapter lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")
    /**
     * Map values typed Any come back as Moshi's generic types, with numbers as Double.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkCarouselItem {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var pictureUrl: String? = null
        var actionType: String? = null
        var actionParameter: String? = null
        var customData: Map<String, Any>? = null
        // Absent names leave their field null and a repeated name keeps its last value, so {}
        // yields an item with every field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> pictureUrl = stringAdapter.fromJson(reader)
                3 -> actionType = stringAdapter.fromJson(reader)
                4 -> actionParameter = stringAdapter.fromJson(reader)
                5 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCarouselItem(
            id = id,
            title = title,
            pictureUrl = pictureUrl,
            actionType = actionType,
            actionParameter = actionParameter,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkCarouselItem?) {
        // Writing a null item needs the nullSafe() wrapper; null fields themselves are dropped
        // unless the writer serializes nulls.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("actionType")
        stringAdapter.toJson(writer, value.actionType)
        writer.name("actionParameter")
        stringAdapter.toJson(writer, value.actionParameter)
        writer.name("customData")
        customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    /**
     * 41 is the exact result length: 21 for the prefix, 19 for "NetworkCarouselItem" and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("NetworkCarouselItem").append(')') }
}
