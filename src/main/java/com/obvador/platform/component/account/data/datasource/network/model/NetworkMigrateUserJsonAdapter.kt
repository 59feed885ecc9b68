/*
 * Converts NetworkMigrateUser to and from a JSON object that has a single required username.
 * fromJson skips every other name, rejects a null username as soon as it is read, and rejects a
 * missing username after the object closes. toJson writes only the username key.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkMigrateUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkMigrateUser>() {
    /**
     * Because there is a single option, selectName yields 0 for "username" and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    override fun fromJson(reader: JsonReader): NetworkMigrateUser {
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null stops the read here with unexpectedNull; a repeated key keeps the
                // last value.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "username" never appeared, for example with {}, this throws missingProperty.
        return NetworkMigrateUser(
                username = username ?: throw Util.missingProperty("username", "username", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkMigrateUser?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    /**
     * The capacity 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NetworkMigrateUser").append(')')
    }
}
