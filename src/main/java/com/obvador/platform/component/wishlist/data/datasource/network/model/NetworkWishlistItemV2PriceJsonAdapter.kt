/*
 * Converts a JSON object with numeric "now" and "was" keys into NetworkWishlistItemV2Price and
 * back, sharing one Float adapter for both. Unknown keys are skipped, and absent keys leave their
 * field null.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkWishlistItemV2PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2Price>() {
    private val options: JsonReader.Options = JsonReader.Options.of("now", "was")

    /**
     * javaObjectType asks for the boxed java.lang.Float rather than the primitive float, matching
     * the nullable Float? fields.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "now")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2Price")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2Price {
        var now: Float? = null
        var was: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Values are stored as Float, which holds about seven significant digits, so a
                // JSON 1234567.89 reads back as 1234567.9.
                0 -> now = floatAdapter.fromJson(reader)
                1 -> was = floatAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistItemV2Price(
            now = now,
            was = was
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, now before was.
        writer.beginObject()
        writer.name("now")
        floatAdapter.toJson(writer, value_.now)
        writer.name("was")
        floatAdapter.toJson(writer, value_.was)
        writer.endObject()
    }
}
