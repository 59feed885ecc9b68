/*
 * Maps the JSON keys "id" and "value" onto NetworkWishlistItemV2Form and back, with both fields
 * going through one shared String adapter. fromJson keeps whatever each key last held, so a
 * repeated key overwrites the earlier one, and a missing key leaves its field null.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkWishlistItemV2FormJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2Form>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    /**
     * One adapter serves both keys; the "id" argument does not stop it being used for "value" as
     * well.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Form")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Form {
        var id: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    // A result of -1 means the name is not in options and was left unread, so
                    // skipName and skipValue discard the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemV2Form(
            id = id,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2Form?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
