/*
 * Turns NetworkSortOption to and from JSON by hand, and is visible only inside its module.
 * fromJson collects id, title, default and customData in whatever order they come, skips other
 * keys and leaves absent ones null. toJson always writes the four keys, with null values written
 * as JSON null. The wire key is default, which options matches literally.
 */
package com.obvador.platform.component.sort.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NetworkSortOption].
 */
internal class NetworkSortOptionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSortOption>() {
    /**
     * Indexes follow this order: 0 id, 1 title, 2 default, 3 customData. Reordering this list
     * without the when below would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "default", "customData")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed Boolean type lets a null default stay null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default")
    private val customDataAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkSortOption {
        var id: String? = null
        var title: String? = null
        var default: Boolean? = null
        var customData: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> default = booleanAdapter.fromJson(reader)
                // Numbers inside customData are read as Double.
                3 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkSortOption(id = id, title = title, default = default, customData = customData)
    }

    /**
     * Unlike fromJson, this method refuses a null value. Go through nullSafe to write null
     * options.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkSortOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.default)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkSortOption)"
}
