/*
 * Converts NetworkAddReview to and from a JSON object with ten keys. Five keys (productId, rating,
 * username, email and isRecommended) map to non-null properties, so reading checks each of them
 * twice. The first check catches an explicit JSON null as it is read, and the second runs after
 * the object ends and catches a key that never appeared. The other five keys may be null or
 * absent. Writing emits every key in the order of options, using one adapter per value type shared
 * across fields.
 */
package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [NetworkAddReview].
 */
public class NetworkAddReviewJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkAddReview>() {
    /**
     * Order matters: selectName returns a position in this list and the when branches in fromJson
     * use those positions, so a new key must be added in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
            "listingId",
            "variantId",
            "title",
            "reviewText",
            "rating",
            "username",
            "email",
            "isRecommended",
            "customData")

    /**
     * Shared by productId, username and email, whose null values are rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productId")

    /**
     * Shared by listingId, variantId, title and reviewText, where a null value is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "listingId")

    /**
     * Adapters for the primitive int and boolean types back the non-null rating and isRecommended
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "rating")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isRecommended")

    /**
     * customData is read as a map from String to Any, so each value comes back as whatever Moshi's
     * adapter for Any produces; JSON numbers become Double, so {"size": 3} reads back with 3.0.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "customData")

    /**
     * 38 is the exact length of the label built below: 21 characters before the class name, 16 for
     * the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NetworkAddReview").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkAddReview {
        // Every local starts nullable, even for non-null properties, so an absent key can still be
        // detected in the checks after endObject.
        var productId: String? = null
        var listingId: String? = null
        var variantId: String? = null
        var title: String? = null
        var reviewText: String? = null
        var rating: Int? = null
        var username: String? = null
        var email: String? = null
        var isRecommended: Boolean? = null
        var customData: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for productId fails at once with the key's name, instead of
                    // waiting for the missing-property check.
                    productId = this.stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
                1 -> listingId = this.nullableStringAdapter.fromJson(reader)
                2 -> variantId = this.nullableStringAdapter.fromJson(reader)
                3 -> title = this.nullableStringAdapter.fromJson(reader)
                4 -> reviewText = this.nullableStringAdapter.fromJson(reader)
                5 -> {
                    rating = this.intAdapter.fromJson(reader)
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "rating", reader)
                    }
                }
                6 -> {
                    username = this.stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                7 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                8 -> {
                    isRecommended = this.booleanAdapter.fromJson(reader)
                    if (isRecommended == null) {
                        throw Util.unexpectedNull("isRecommended", "isRecommended",
                                reader)
                    }
                }
                9 -> customData = this.mapAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-key checks so the whole object is consumed first. Then
        // any required key that was never seen, such as email in a body without it, fails here
        // with that property's name.
        reader.endObject()
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", reader)
        }
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader)
        }
        if (username == null) {
            throw Util.missingProperty("username", "username", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (isRecommended == null) {
            throw Util.missingProperty("isRecommended", "isRecommended", reader)
        }
        return NetworkAddReview(
            productId = productId,
            listingId = listingId,
            variantId = variantId,
            title = title,
            reviewText = reviewText,
            rating = rating,
            username = username,
            email = email,
            isRecommended = isRecommended,
            customData = customData
        )
    }

    /**
     * Non-null fields are written directly. For the nullable fields, the key of a null value is
     * kept or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkAddReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        this.stringAdapter.toJson(writer, value_.productId)
        writer.name("listingId")
        this.nullableStringAdapter.toJson(writer, value_.listingId)
        writer.name("variantId")
        this.nullableStringAdapter.toJson(writer, value_.variantId)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("reviewText")
        this.nullableStringAdapter.toJson(writer, value_.reviewText)
        writer.name("rating")
        this.intAdapter.toJson(writer, value_.rating)
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("isRecommended")
        this.booleanAdapter.toJson(writer, value_.isRecommended)
        writer.name("customData")
        this.mapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
