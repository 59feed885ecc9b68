/*
 * Converts NetworkCreateProfileRequest to and from JSON by handing each property to a Moshi
 * adapter for its type, so nested credentials and profile objects go through their own adapters.
 * The class has a no-arg constructor and mutable properties. fromJson therefore reads everything
 * into locals first, then builds the object and assigns only the properties whose keys appeared.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkCreateProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkCreateProfileRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("credentials", "isPromotion",
            "profile")

    private val nullableNetworkCredentialsAdapter: JsonAdapter<NetworkCredentials?> = moshi.adapter<NetworkCredentials?>(NetworkCredentials::class.java, emptySet(), "credentials")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, whose Moshi adapter accepts a JSON null
     * and returns null instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPromotion")

    private val nullableNetworkProfileAdapter: JsonAdapter<NetworkProfile?> = moshi.adapter<NetworkProfile?>(NetworkProfile::class.java, emptySet(), "profile")

    /**
     * Capacity 49 is 21 for the prefix, 27 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("NetworkCreateProfileRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): NetworkCreateProfileRequest {
        var credentials: NetworkCredentials? = null
        // Each Set flag records that the key was present, even with a JSON null value. An explicit
        // null therefore overwrites the constructor's value, while an absent key leaves that value
        // in place.
        var credentialsSet: Boolean = false
        var isPromotionSet: Boolean = false
        var isPromotion: Boolean? = null
        var profile: NetworkProfile? = null
        var profileSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, and their name and value are skipped together, so extra fields
            // from the server do not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    credentials = nullableNetworkCredentialsAdapter.fromJson(reader)
                    credentialsSet = true
                }
                1 -> {
                    isPromotion = nullableBooleanAdapter.fromJson(reader)
                    isPromotionSet = true
                }
                2 -> {
                    profile = nullableNetworkProfileAdapter.fromJson(reader)
                    profileSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result_ = NetworkCreateProfileRequest()
        if (credentialsSet) {
            result_.credentials = credentials
        }
        if (isPromotionSet) {
            result_.isPromotion = isPromotion
        }
        if (profileSet) {
            result_.profile = profile
        }
        return result_
    }

    override fun toJson(writer: JsonWriter, value_: NetworkCreateProfileRequest?) {
        // Throws on null input instead of writing JSON null, so wrap the adapter with nullSafe()
        // for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credentials")
        nullableNetworkCredentialsAdapter.toJson(writer, value_.credentials)
        writer.name("isPromotion")
        nullableBooleanAdapter.toJson(writer, value_.isPromotion)
        writer.name("profile")
        nullableNetworkProfileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
