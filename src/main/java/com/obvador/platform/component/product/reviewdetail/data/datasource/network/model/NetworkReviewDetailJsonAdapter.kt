/*
 * Converts NetworkReviewDetail to and from JSON with Moshi. fromJson walks the object's keys once
 * and matches each against the options table. It decodes each value with the adapter for its type
 * into a local variable, then builds the data class at the end. toJson hands off to writeValue,
 * which writes all eight keys in a fixed order. The property adapters are resolved once, from the
 * Moshi instance given to the constructor, and reused on every call.
 */
package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkReviewDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkReviewDetail>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; moving or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "reviewText",
        "rating",
        "username",
        "isRecommended",
        "isIncentivized",
        "customData"
)
    /**
     * One String adapter serves id, title, reviewText and username.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed java.lang.Float adapter rather than the primitive float
     * one, matching the nullable rating property.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

    /**
     * Shared by isRecommended and isIncentivized, and boxed for the same reason as the Float
     * adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRecommended")

    /**
     * With Any as the value type, Moshi returns nested JSON as its generic types, so a number such
     * as 4 arrives as the Double 4.0.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(").append("NetworkReviewDetail").append(')').toString()

    override fun fromJson(reader: JsonReader): NetworkReviewDetail {
        reader.beginObject()
        // Every field starts null, so a key missing from the JSON leaves its property null; if a
        // key appears twice, the later value overwrites the earlier one.
        var id: String? = null
        var title: String? = null
        var reviewText: String? = null
        var rating: Float? = null
        var username: String? = null
        var isRecommended: Boolean? = null
        var isIncentivized: Boolean? = null
        var customData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed, name then value, so the reader moves on to the
                    // next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> reviewText = stringAdapter.fromJson(reader)
                3 -> rating = floatAdapter.fromJson(reader)
                4 -> username = stringAdapter.fromJson(reader)
                5 -> isRecommended = booleanAdapter.fromJson(reader)
                6 -> isIncentivized = booleanAdapter.fromJson(reader)
                7 -> customData = mapAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkReviewDetail(
                id = id,
                title = title,
                reviewText = reviewText,
                rating = rating,
                username = username,
                isRecommended = isRecommended,
                isIncentivized = isIncentivized,
                customData = customData
        )
    }

    public fun writeValue(writer: JsonWriter, value: NetworkReviewDetail?) {
        // A null value throws rather than writing JSON null; the message tells callers who need
        // null output to wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; whether the writer emits the null
        // or drops the pair depends on its serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("reviewText")
        stringAdapter.toJson(writer, value.reviewText)
        writer.name("rating")
        floatAdapter.toJson(writer, value.rating)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("isRecommended")
        booleanAdapter.toJson(writer, value.isRecommended)
        writer.name("isIncentivized")
        booleanAdapter.toJson(writer, value.isIncentivized)
        writer.name("customData")
        mapAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: NetworkReviewDetail?) {
        writeValue(writer, value)
    }
}
