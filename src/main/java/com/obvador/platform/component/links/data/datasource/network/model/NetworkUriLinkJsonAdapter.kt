/*
 * Converts NetworkUriLink to and from JSON with Moshi by handing each field to its own adapter:
 * deepLinks to the NetworkDeepLink adapter that the Moshi instance supplies, and customData to a
 * Map<String, Any> adapter. Both fields are nullable and start as null, so a response missing
 * either key yields null for that field rather than an error. Keys other than the two listed are
 * skipped.
 */
package com.obvador.platform.component.links.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class NetworkUriLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkUriLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deepLinks",
            "customData")

    private val nullableNetworkDeepLinkAdapter:
            JsonAdapter<NetworkDeepLink?> = moshi.adapter<NetworkDeepLink?>(
            NetworkDeepLink::class.java, emptySet(), "deepLinks")

    /**
     * newParameterizedType builds the runtime type Map<String, Any>, which Moshi needs to choose a
     * map adapter, because a plain class literal would lose the type arguments.
     */
    private val nullableMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(
            newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkUriLink {
        var deepLinks: NetworkDeepLink? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is deepLinks and 1 is customData, following the order passed to Options.of.
            // Reordering that list without updating these branches would put values into the wrong
            // field.
            when (reader.selectName(options)) {
                0 -> deepLinks = nullableNetworkDeepLinkAdapter.fromJson(reader)
                1 -> customData = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkUriLink(
            deepLinks = deepLinks,
            customData = customData
        )
    }

    /**
     * Both keys are always written, and null field values are passed to their adapters. Only a
     * null NetworkUriLink itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkUriLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deepLinks")
        nullableNetworkDeepLinkAdapter.toJson(writer, value_.deepLinks)
        writer.name("customData")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NetworkUriLink").append(')')
    }
}
