/*
 * Turns the JSON object under an item's "meta" key into NetworkWishlistItemV2Meta and back, as
 * used by NetworkWishlistItemV2JsonAdapter. Both keys share one String adapter. Keys are matched
 * through the prepared options, others are skipped, and absent keys leave their field null.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkWishlistItemV2MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "defaultVariantId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * 47 is the exact length of the result: 21 prefix characters, 25 for the type name and one for
     * the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Meta")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Meta {
        var clientId: String? = null
        var defaultVariantId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "clientId" and 1 for "defaultVariantId", following their
            // order in options; an unmatched name returns -1.
            when (reader.selectName(options)) {
                0 -> clientId = stringAdapter.fromJson(reader)
                1 -> defaultVariantId = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemV2Meta(
            clientId = clientId,
            defaultVariantId = defaultVariantId
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, clientId first and then defaultVariantId, whatever
        // order they were read in.
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("defaultVariantId")
        stringAdapter.toJson(writer, value_.defaultVariantId)
        writer.endObject()
    }
}
