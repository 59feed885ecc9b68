/*
 * Converts NetworkProductList to and from a JSON object. Its listings key fills the data property,
 * alongside pagination, filters, sortOptions and customData. Each key has its own adapter,
 * obtained from the Moshi instance at construction, and these adapters handle the nested listing,
 * pagination, filter and sort option objects. fromJson builds the list from whichever known keys
 * appear and leaves the rest null. toJson writes all five keys back under the same names, listings
 * included.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NetworkProductList].
 */
internal class NetworkProductListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkProductList>() {
    /**
     * The JSON name is listings, not data. Indices 0 to 4 must stay in step with the branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of("listings", "pagination", "filters", "sortOptions", "customData")

    private val listingsAdapter = moshi.adapter<List<NetworkListing>?>(Types.newParameterizedType(List::class.java, NetworkListing::class.java), emptySet(), "data")
    private val paginationAdapter = moshi.adapter<NetworkPagination?>(NetworkPagination::class.java, emptySet(), "pagination")
    private val filtersAdapter = moshi.adapter<List<NetworkFilter>?>(
        Types.newParameterizedType(List::class.java, NetworkFilter::class.java),
        emptySet(),
        "filters"
    )
    private val sortOptionsAdapter = moshi.adapter<List<NetworkSortOption>?>(Types.newParameterizedType(List::class.java, NetworkSortOption::class.java), emptySet(), "sortOptions")
    /**
     * Numbers inside customData are read as Double; for example, {"rank": 2} gives 2.0.
     */
    private val customDataAdapter = moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
    ), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkProductList {
        reader.beginObject()
        var listings: List<NetworkListing>? = null
        var pagination: NetworkPagination? = null
        var filters: List<NetworkFilter>? = null
        var sortOptions: List<NetworkSortOption>? = null
        var customData: Map<String, Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> listings = listingsAdapter.fromJson(reader)
                1 -> pagination = paginationAdapter.fromJson(reader)
                2 -> filters = filtersAdapter.fromJson(reader)
                3 -> sortOptions = sortOptionsAdapter.fromJson(reader)
                4 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. Both the name and
                    // its whole value, even a nested object or array, are therefore skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkProductList(listings, pagination, filters, sortOptions, customData)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkProductList?) {
        if (value_ != null) {
            writer.beginObject()
            // The data property is written back under listings, so the output can be read again by
            // fromJson.
            writer.name("listings")
            listingsAdapter.toJson(writer, value_.data)
            writer.name("pagination")
            paginationAdapter.toJson(writer, value_.pagination)
            writer.name("filters")
            filtersAdapter.toJson(writer, value_.filters)
            writer.name("sortOptions")
            sortOptionsAdapter.toJson(writer, value_.sortOptions)
            writer.name("customData")
            customDataAdapter.toJson(writer, value_.customData)
            writer.endObject()
        } else {
            // Null input is refused here, so callers that may pass null need the nullSafe()
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkProductList)"
}
