/*
 * Converts between JSON and NetworkSolbeDexSource with Moshi, using the keys type, userName, link,
 * userIcon, likes and customData. One string adapter serves all four text fields, while likes and
 * customData each get their own adapter. fromJson fills local variables as keys arrive and builds
 * the object after the closing brace. toJson writes all six keys in a fixed order.
 */
package com.obvador.platform.component.solbedex.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Network `NetworkSolbeDexSource` adapter to map a json into a `NetworkSolbeDexSource` object.
 *
 * @constructor Create `NetworkSolbeDexSource` moshi adapter
 */
internal class NetworkSolbeDexSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkSolbeDexSource>() {

    /**
     * Indexes 0 to 5 follow this list and must match the branches in fromJson. For an object
     * holding "likes":3 and "extra":true, selectName returns 4 for likes and -1 for extra.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "userName",
        "link",
        "userIcon",
        "likes",
        "customData"
    )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter rather than the one for primitive
     * int.
     */
    private val likesAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "likes")
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "customData"
    )

    override fun toString(): String = "GeneratedJsonAdapter(NetworkSolbeDexSource)"

    /**
     * Missing keys stay null and a repeated key keeps its last value, so the example above gives
     * likes = 3 with every other property null.
     */
    override fun fromJson(reader: JsonReader): NetworkSolbeDexSource {
        var type: String? = null
        var userName: String? = null
        var link: String? = null
        var userIcon: String? = null
        var likes: Int? = null
        var customData: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip both the name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                1 -> userName = stringAdapter.fromJson(reader)
                2 -> link = stringAdapter.fromJson(reader)
                3 -> userIcon = stringAdapter.fromJson(reader)
                4 -> likes = likesAdapter.fromJson(reader)
                5 -> customData = this.customDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return NetworkSolbeDexSource(
            type = type,
            userName = userName,
            link = link,
            userIcon = userIcon,
            likes = likes,
            customData = customData
        )
    }

    /**
     * Every key is written even when its value is null, in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkSolbeDexSource?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("userIcon")
        stringAdapter.toJson(writer, value_.userIcon)
        writer.name("likes")
        likesAdapter.toJson(writer, value_.likes)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
