/*
 * Converts between a JSON object and NetworkWishlistItemV2Detail, reading and writing only the
 * "brand" key through a String adapter obtained from the supplied Moshi. Reading drops any other
 * key and leaves brand null when the key is absent. Writing always emits the brand key and rejects
 * a null value object.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkWishlistItemV2DetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2Detail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brand")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    /**
     * The capacity 49 is the exact length of the result: 21 characters of prefix, 27 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Detail")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Detail {
        var brand: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> brand = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemV2Detail(
            brand = brand
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.endObject()
    }
}
