/*
 * Converts NetworkDeepLink to and from JSON with Moshi, mapping the JSON key "android" to the
 * deepLink property. Reading matches each key against a prebuilt options table and hands the value
 * to a nullable String adapter. Writing emits that same single key.
 */
package com.obvador.platform.component.links.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkDeepLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkDeepLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "deepLink")

    override fun fromJson(reader: JsonReader): NetworkDeepLink {
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. Unknown keys
            // and their values are skipped, so extra fields never fail the parse.
            when (reader.selectName(options)) {
                0 -> deepLink = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkDeepLink(
            deepLink = deepLink
        )
    }

    /**
     * Only a null NetworkDeepLink is rejected. A null deepLink is passed on to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkDeepLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        stringAdapter.toJson(writer, value_.deepLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NetworkDeepLink").append(')')
    }
}
