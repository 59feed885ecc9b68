/*
 * Converts NetworkReview to and from a JSON object with the keys rating and count. Reading walks
 * the object once and matches each key against options by position. It fills locals that start as
 * null, so a missing key leaves its field null and a repeated key keeps the last value. Writing
 * emits both keys in a fixed order through the boxed Float and Int adapters.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [NetworkReview].
 */
public class NetworkReviewJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkReview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rating",
            "count")

    private val ratingAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "rating")

    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkReview").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkReview {
        var rating: Float? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, so the branch numbers must
            // follow the order of the names there.
            when (reader.selectName(this.options)) {
                0 -> rating = this.ratingAdapter.fromJson(reader)
                1 -> count = this.countAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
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

    override fun toJson(writer: JsonWriter, value_: NetworkReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        this.ratingAdapter.toJson(writer, value_.rating)
        writer.name("count")
        this.countAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
