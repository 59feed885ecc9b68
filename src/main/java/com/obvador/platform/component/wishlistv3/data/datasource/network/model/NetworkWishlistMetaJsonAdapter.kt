/*
 * Converts a JSON object with clientId, defaultVariantId, links and webUrl into
 * NetworkWishlistMeta and back. fromJson walks the object's keys against a fixed name table and
 * fills four locals, then builds the result once the object closes. toJson writes all four keys in
 * the same order. Nested values go to two adapters that are fetched from Moshi when this adapter
 * is built.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistMetaJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientId", "defaultVariantId", "links", "webUrl"
    )

    /**
     * One adapter serves clientId, defaultVariantId and webUrl, since all three share the nullable
     * String type and have no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "clientId")

    private val linksAdapter: JsonAdapter<List<NetworkLink>?> =
        moshi.adapter<List<NetworkLink>?>(
            Types.newParameterizedType(List::class.java, NetworkLink::class.java),
            emptySet(),
            "links"
        )

    override fun fromJson(reader: JsonReader): NetworkWishlistMeta? {
        var clientId: String? = null
        var defaultVariantId: String? = null
        var links: List<NetworkLink>? = null
        var webUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each index matches the position of its name in options; for example, a webUrl
                // key yields 3. A repeated key keeps its last value, and an absent key stays null.
                0 -> clientId = stringAdapter.fromJson(reader)
                1 -> defaultVariantId = stringAdapter.fromJson(reader)
                2 -> links = linksAdapter.fromJson(reader)
                3 -> webUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistMeta(
                clientId = clientId,
                defaultVariantId = defaultVariantId,
                links = links,
                webUrl = webUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("defaultVariantId")
        stringAdapter.toJson(writer, value_.defaultVariantId)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }

    /**
     * The capacity 41 equals the length of the produced text: 21 characters for the prefix with
     * its opening parenthesis, 19 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkWishlistMeta").append(')')
        }
}
