/*
 * Converts NetworkCredentials to and from a JSON object. fromJson reads username, password and
 * customData by matching each name against fixed options, and it skips unknown names. It then
 * rejects a null or missing username or password before it builds the object. toJson writes the
 * three keys in a fixed order, using one string adapter for both strings and a map adapter for
 * customData.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NetworkCredentialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkCredentials>() {
    /**
     * Indices 0 to 2 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
            "customData")

    /**
     * One adapter is shared by username and password. A JSON null comes back from it as null, and
     * the read branches turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    /**
     * customData's map values are typed Any, so their runtime types are left to Moshi's object
     * adapter.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkCredentials {
        var username: String? = null
        var password: String? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"username": null} throws unexpectedNull as soon as the value is
                // read.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
                        reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                        reader)
                2 -> customData = mapAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared, such as a body without "password", fails here with
        // missingProperty instead.
        return NetworkCredentials(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                customData = customData
                )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkCredentials?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("customData")
        mapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * The capacity 40 is the label's length: 21 for the prefix, 18 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NetworkCredentials").append(')')
    }
}
