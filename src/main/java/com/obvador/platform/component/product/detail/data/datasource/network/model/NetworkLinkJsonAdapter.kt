/*
 * Converts NetworkLink to and from a JSON object with the keys title, content and url, reading and
 * writing all three through one String adapter. Unrecognized keys are skipped on read, and toJson
 * writes the three names in that order.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkLinkJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "url")

    /**
     * Also used for content and url, since all three fields are nullable strings.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    public override fun fromJson(reader: JsonReader): NetworkLink {
        var title: String? = null
        var content: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 matches the order passed to Options.of. A missing key leaves its
            // local null, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> content = titleAdapter.fromJson(reader)
                2 -> url = titleAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkLink(
                title = title,
                content = content,
                url = url
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("content")
        titleAdapter.toJson(writer, value_.content)
        writer.name("url")
        titleAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length of the result: 21 + 11 + 1.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NetworkLink").append(')')
    }
}
