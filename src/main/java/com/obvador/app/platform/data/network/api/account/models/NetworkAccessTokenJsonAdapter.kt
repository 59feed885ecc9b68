/*
 * Converts NetworkAccessToken to and from JSON with Moshi, reading all four string fields through
 * one shared nullable String adapter. fromJson collects values into locals while walking the
 * object and calls the constructor only after endObject, so key order in the input does not
 * matter. toJson writes the fields back in a fixed order: accessToken, refreshToken, expiresIn,
 * tokenType.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkAccessTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkAccessToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
            "expiresIn", "tokenType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accessToken")

    /**
     * Capacity 40 equals the length of the text: 21 for the prefix, 18 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("NetworkAccessToken").append(')') }

    override fun fromJson(reader: JsonReader): NetworkAccessToken {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: String? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, 0 for accessToken through 3 for
            // tokenType, or -1 for an unknown key. A repeated key overwrites the earlier value,
            // and an absent key or a JSON null leaves null.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                2 -> expiresIn = nullableStringAdapter.fromJson(reader)
                3 -> tokenType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkAccessToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresIn = expiresIn,
            tokenType = tokenType
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkAccessToken?) {
        // A null value cannot be written as an object, so callers holding a possibly null value
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expiresIn")
        nullableStringAdapter.toJson(writer, value_.expiresIn)
        writer.name("tokenType")
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }
}
