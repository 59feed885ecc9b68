/*
 * Converts NetworkReview objects to and from JSON objects with the keys "rating" and "count",
 * passing each value to a Moshi adapter fetched once in the constructor. Reading walks the
 * object's names, fills local variables and builds the model at the end, while writing emits both
 * keys in a fixed order and rejects a null model.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkReview>() {
    /**
     * selectName returns a matched name's position in this list, so 0 is rating and 1 is count,
     * and the when branches in fromJson must keep that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "count")

    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * The capacity of 35 is the exact label length: 21 prefix characters, 13 for NetworkReview and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkReview").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkReview {
        var rating: Float? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> rating = this.floatAdapter.fromJson(reader)
                1 -> count = this.intAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkReview(
            rating = rating,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkReview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        this.floatAdapter.toJson(writer, value.rating)
        writer.name("count")
        this.intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
