/*
 * Converts NetworkWebUrl, the body type that LinksApi.resolveWebLink posts, to and from JSON with
 * Moshi. The url property is non-null while customData is optional, so reading checks url twice:
 * once for an explicit JSON null and once for an absent key. Writing always emits both keys in a
 * fixed order.
 */
package com.obvador.platform.component.links.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

import com.squareup.moshi.internal.Util

class NetworkWebUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWebUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url",
            "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "url")

    private val nullableMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(
            newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkWebUrl {
        var url: String? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for url fails here through unexpectedNull, because the
                // non-null NetworkWebUrl.url cannot hold it.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> customData = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWebUrl(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            customData = customData
        )
    }

    /**
     * Only a null NetworkWebUrl throws. A null customData is handed to the map adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkWebUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("customData")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkWebUrl").append(')')
    }
}
