/*
 * Reads and writes NetworkWishlistItemV2Images as a JSON object with a single "default" key whose
 * value is an array of strings. The element type is rebuilt at runtime as List<String> because
 * Kotlin generics are erased, and Moshi supplies the matching list adapter once, at construction.
 * Unknown keys are skipped, and an absent key yields a null list rather than an empty one.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkWishlistItemV2ImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2Images>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default")

    /**
     * Types.newParameterizedType keeps the String element type that List::class.java alone would
     * lose, so each array element is decoded as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "default"
        )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Images")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Images {
        var default: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> default = listOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemV2Images(
            default = default
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2Images?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        listOfStringAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
