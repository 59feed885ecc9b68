/*
 * Decodes and encodes the wishlist item object, dispatching each of its five keys to a delegate
 * adapter fetched from Moshi when this adapter is built. Nested objects go to the Meta and Detail
 * adapters, the variants object becomes a map from string keys to NetworkWishlistItemV2Variant,
 * and customData is kept as an untyped map. fromJson collects fields into nullable locals in
 * whatever order the keys arrive and builds the item once the object closes, while toJson writes
 * the keys back in a fixed order.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistItemV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkWishlistItemV2>() {
    /**
     * The position of each name here is the index selectName returns, so "details" yields 2 and is
     * routed to detailsAdapter; adding a key means adding a matching branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "meta",
        "details",
        "variants",
        "customData"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val metaAdapter: JsonAdapter<NetworkWishlistItemV2Meta> =
        moshi.adapter(NetworkWishlistItemV2Meta::class.java, emptySet(), "meta")

    private val detailsAdapter: JsonAdapter<NetworkWishlistItemV2Detail> =
        moshi.adapter(NetworkWishlistItemV2Detail::class.java, emptySet(), "details")

    /**
     * Map keys are the property names of the JSON "variants" object, and each value is decoded by
     * the Variant adapter Moshi resolves.
     */
    private val variantsAdapter: JsonAdapter<Map<String, NetworkWishlistItemV2Variant>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                NetworkWishlistItemV2Variant::class.java
            ),
            emptySet(),
            "variants"
        )

    /**
     * With Any as the value type, Moshi decodes values generically as maps, lists, strings,
     * doubles, booleans or null, so a JSON 3 arrives as 3.0.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "customData"
        )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkWishlistItemV2")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWishlistItemV2 {
        var id: String? = null
        var meta: NetworkWishlistItemV2Meta? = null
        var details: NetworkWishlistItemV2Detail? = null
        var variants: Map<String, NetworkWishlistItemV2Variant>? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader)
                2 -> details = detailsAdapter.fromJson(reader)
                3 -> variants = variantsAdapter.fromJson(reader)
                4 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared stay null; nothing here checks that id or any other
        // field is present.
        return NetworkWishlistItemV2(
            id = id,
            meta = meta,
            details = details,
            variants = variants,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistItemV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.name("variants")
        variantsAdapter.toJson(writer, value_.variants)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
