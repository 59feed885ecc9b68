/*
 * Converts NetworkListingPrice to and from a JSON object with keys now and was, both read and
 * written through one NetworkPriceRange adapter. Unknown keys are skipped, and missing ones leave
 * the field null.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkListingPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkListingPrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("now", "was")

    /**
     * The field name passed is now, yet the same adapter also handles was because both share a
     * type.
     */
    private val priceRangeAdapter: JsonAdapter<NetworkPriceRange?> =
            moshi.adapter(NetworkPriceRange::class.java, emptySet(), "now")

    override fun fromJson(reader: JsonReader): NetworkListingPrice {
        var now: NetworkPriceRange? = null
        var was: NetworkPriceRange? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is now and 1 is was, matching the order in options.
            when (reader.selectName(options)) {
                0 -> now = priceRangeAdapter.fromJson(reader)
                1 -> was = priceRangeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkListingPrice(
                now = now,
                was = was
                )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkListingPrice?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("now")
        priceRangeAdapter.toJson(writer, value_.now)
        writer.name("was")
        priceRangeAdapter.toJson(writer, value_.was)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 for the prefix, 19 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkListingPrice").append(')') }
}
