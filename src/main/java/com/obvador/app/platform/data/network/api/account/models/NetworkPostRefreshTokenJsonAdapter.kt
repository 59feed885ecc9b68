/*
 * Converts NetworkPostRefreshToken to and from JSON, using a nullable String adapter for its one
 * refreshToken field. fromJson passes the value it read straight to the constructor, so a missing
 * key and a JSON null both produce a null refreshToken.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkPostRefreshTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPostRefreshToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "refreshToken")

    /**
     * Capacity 45 is 21 + 23 + 1, the length of the resulting label.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("NetworkPostRefreshToken").append(')') }

    override fun fromJson(reader: JsonReader): NetworkPostRefreshToken {
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Every key other than refreshToken is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPostRefreshToken(
            refreshToken = refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkPostRefreshToken?) {
        // Null cannot be serialized here, so wrap this adapter with nullSafe() first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
