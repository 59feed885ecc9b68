/*
 * Reads and writes NetworkCreateProfileRequest as a JSON object and hands the nested credentials
 * and profile objects to the adapters Moshi supplies for those types. fromJson gathers fields into
 * nullable locals while it scans the names. After the loop it requires that both nested objects
 * were present before it builds the request. customData may be absent or null. toJson writes
 * credentials, profile and customData in that order.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NetworkCreateProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkCreateProfileRequest>() {
    /**
     * The branch indices in fromJson follow this order: credentials 0, profile 1, customData 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("credentials", "profile",
            "customData")

    private val credentialsAdapter: JsonAdapter<NetworkCredentials> = moshi.adapter(NetworkCredentials::class.java,
            emptySet(), "credentials")

    private val profileAdapter: JsonAdapter<NetworkProfile> = moshi.adapter(NetworkProfile::class.java,
            emptySet(), "profile")

    /**
     * customData is the only optional part, and both a JSON null and a missing key give null.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkCreateProfileRequest {
        // These locals are nullable so that a missing key can still be detected after the loop,
        // where the constructor arguments check them.
        var credentials: NetworkCredentials? = null
        var profile: NetworkProfile? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull as soon as the value is
                // read. For example, {"credentials": null} throws before the rest of the object is
                // scanned.
                0 -> credentials = credentialsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentials",
                        "credentials", reader)
                1 -> profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile",
                        reader)
                2 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty instead. The two errors
        // therefore tell a null value apart from an absent key.
        return NetworkCreateProfileRequest(
                credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                customData = customData
                )
    }

    /**
     * A null request is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkCreateProfileRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credentials")
        credentialsAdapter.toJson(writer, value_.credentials)
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * The capacity 49 is the label's length: 21 for the prefix, 27 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NetworkCreateProfileRequest").append(')')
    }
}
