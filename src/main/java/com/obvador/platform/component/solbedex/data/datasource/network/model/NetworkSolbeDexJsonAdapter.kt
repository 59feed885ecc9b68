/*
 * Converts between JSON and NetworkSolbeDex with Moshi, using the keys items, pagination,
 * sortOptions and customData. The constructor builds one child adapter per key from the given
 * Moshi instance, and fromJson and toJson hand each value to those adapters. Reading stores values
 * in local variables in whatever order the keys arrive, then builds the object after the closing
 * brace is read. Writing emits the keys in a fixed order.
 */
package com.obvador.platform.component.solbedex.data.datasource.network.model

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * `NetworkSolbeDex` adapter to map a json into a `NetworkSolbeDex` object.
 *
 * @constructor Create `NetworkSolbeDex` moshi adapter
 */
internal class NetworkSolbeDexJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSolbeDex>() {

    /**
     * The order of this list fixes the indexes that selectName returns: items is 0, pagination 1,
     * sortOptions 2 and customData 3. The when in fromJson must use the same numbers. The JSON key
     * items fills the data property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination", "sortOptions", "customData")
    private val dataAdapter: JsonAdapter<List<NetworkSolbeDexItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkSolbeDexItem::class.java), emptySet(), "data"
        )
    private val paginationAdapter: JsonAdapter<NetworkPagination?> =
        moshi.adapter(NetworkPagination::class.java, emptySet(), "pagination")
    private val sortOptionsAdapter: JsonAdapter<List<NetworkSortOption>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkSortOption::class.java), emptySet(),
            "sortOptions"
        )
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java, Any::class.java
        ), emptySet(), "customData"
    )

    override fun toString(): String = "GeneratedJsonAdapter(NetworkSolbeDex)"

    /**
     * A key missing from the JSON leaves its property null, and a key that appears twice keeps its
     * later value. For example, an object holding only pagination and an unknown key x gives null
     * data, sortOptions and customData, and x is skipped.
     */
    override fun fromJson(reader: JsonReader): NetworkSolbeDex {
        var data: List<NetworkSolbeDexItem>? = null
        var pagination: NetworkPagination? = null
        var sortOptions: List<NetworkSortOption>? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip both the name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = dataAdapter.fromJson(reader)
                1 -> pagination = paginationAdapter.fromJson(reader)
                2 -> sortOptions = sortOptionsAdapter.fromJson(reader)
                3 -> customData = customDataAdapter.fromJson(reader)
            }
        }
        // endObject must come after the loop so the reader sits past this object before the caller
        // reads on.
        reader.endObject()
        return NetworkSolbeDex(
            data,
            pagination,
            sortOptions,
            customData
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkSolbeDex?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four names are always written, and each value goes to its adapter even when null, so
        // the output keeps the same keys whichever properties are set.
        writer.beginObject()
        writer.name("items")
        dataAdapter.toJson(writer, value_.data)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("sortOptions")
        this.sortOptionsAdapter.toJson(writer, value_.sortOptions)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
