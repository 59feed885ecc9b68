/*
 * Converts NetworkAuthentication to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson matches each name against a fixed option list and hands the value to a shared
 * string adapter or to a map adapter. It builds the object only after the closing brace has been
 * read, and it skips names it does not know. toJson writes the four keys in a fixed order.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkAuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkAuthentication>() {
    /**
     * The when in fromJson relies on this order, with indices 0 to 3. Reordering the names without
     * changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
            "externalUserId", "customData")

    /**
     * One nullable String adapter serves all three string fields, so a JSON null yields null
     * rather than an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    /**
     * The map values are typed Any, so Moshi's object adapter picks their runtime types; for
     * example, JSON numbers arrive as Double.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkAuthentication {
        // Every field starts as null, so a key missing from the JSON leaves that property null
        // instead of failing.
        var accessToken: String? = null
        var refreshToken: String? = null
        var externalUserId: String? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside the options. Both the name and its whole
            // value must be skipped so the reader stays at the next name. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                2 -> externalUserId = stringAdapter.fromJson(reader)
                3 -> customData = mapAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkAuthentication(
                accessToken = accessToken,
                refreshToken = refreshToken,
                externalUserId = externalUserId,
                customData = customData
                )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkAuthentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("externalUserId")
        stringAdapter.toJson(writer, value_.externalUserId)
        writer.name("customData")
        mapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the label's length: 21 characters of prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkAuthentication").append(')')
    }
}
