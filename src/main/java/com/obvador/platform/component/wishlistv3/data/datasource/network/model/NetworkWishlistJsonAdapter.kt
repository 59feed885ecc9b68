/*
 * Converts the wishlist JSON object with ids, products, pagination and customData into
 * NetworkWishlist and back. Each field goes to an adapter that is fetched from the Moshi instance
 * once, at construction, and kept for this adapter's lifetime. fromJson streams the object's names
 * and matches each against a precomputed name table. toJson writes the same four names in a fixed
 * order.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlist>() {
    /**
     * The indexes here are the values selectName returns, so this order must match the when
     * branches in fromJson; reordering one without the other would send a value to the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ids", "products", "pagination", "customData"
    )

    private val idsAdapter: JsonAdapter<List<NetworkWishlistItemIds>?> =
        moshi.adapter<List<NetworkWishlistItemIds>?>(
            Types.newParameterizedType(List::class.java, NetworkWishlistItemIds::class.java),
            emptySet(),
            "ids"
        )

    private val productsAdapter: JsonAdapter<List<NetworkWishlistItem>?> =
        moshi.adapter<List<NetworkWishlistItem>?>(
            Types.newParameterizedType(List::class.java, NetworkWishlistItem::class.java),
            emptySet(),
            "products"
        )

    private val paginationAdapter: JsonAdapter<NetworkPagination?> =
        moshi.adapter<NetworkPagination?>(NetworkPagination::class.java,
            emptySet(), "pagination")

    /**
     * Values typed Any are read by Moshi's standard object adapter, so a JSON number such as 3
     * arrives as the Double 3.0 and a nested object becomes a map.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter<Map<String, Any>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "customData"
        )

    override fun fromJson(reader: JsonReader): NetworkWishlist? {
        var ids: List<NetworkWishlistItemIds>? = null
        var products: List<NetworkWishlistItem>? = null
        var pagination: NetworkPagination? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, and a key that never appears leaves
            // its field null; no field is required, so a missing key raises no error.
            when (reader.selectName(options)) {
                0 -> ids = idsAdapter.fromJson(reader)
                1 -> products = productsAdapter.fromJson(reader)
                2 -> pagination = paginationAdapter.fromJson(reader)
                3 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlist(
                ids = ids,
                products = products,
                pagination = pagination,
                customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlist?) {
        // A null wishlist is rejected here instead of being written as JSON null, so a nullable
        // value must go through a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        idsAdapter.toJson(writer, value_.ids)
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData as Map<String, Any>?)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("NetworkWishlist").append(')')
        }
}
