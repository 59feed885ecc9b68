/*
 * Converts NetworkReviewDetailList to and from JSON with Moshi. fromJson reads keys in any order
 * into locals and builds the object once the closing brace is consumed, and toJson delegates to
 * writeValue. The review list travels under the key "reviews" although the property is named data.
 * Both directions use that key, so they agree on the wire name.
 */
package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkReviewDetailListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkReviewDetailList>() {
    /**
     * Indexes 0 to 3 here map to the when branches in fromJson, so this order and those branches
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reviews",
        "pagination",
        "sortOptions",
    "customData"
)
    private val listAdapter: JsonAdapter<List<NetworkReviewDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            NetworkReviewDetail::class.java), emptySet(), "data")

    private val paginationAdapter: JsonAdapter<NetworkPagination?> = moshi.adapter(NetworkPagination::class.java,
            emptySet(), "pagination")

    /**
     * A second List adapter, kept apart from listAdapter because its element type is
     * NetworkSortOption.
     */
    private val listAdapter2: JsonAdapter<List<NetworkSortOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            NetworkSortOption::class.java), emptySet(), "sortOptions")

    private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * Capacity 45 equals the result length: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(").append("NetworkReviewDetailList").append(')').toString()

    override fun fromJson(reader: JsonReader): NetworkReviewDetailList {
        reader.beginObject()
        // All four start null, so missing keys yield null properties and a repeated key keeps its
        // last value.
        var data: List<NetworkReviewDetail>? = null
        var pagination: NetworkPagination? = null
        var sortOptions: List<NetworkSortOption>? = null
        var customData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, including any nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = listAdapter.fromJson(reader)
                1 -> pagination = paginationAdapter.fromJson(reader)
                2 -> sortOptions = listAdapter2.fromJson(reader)
                3 -> customData = mapAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkReviewDetailList(
                data = data,
                pagination = pagination,
                sortOptions = sortOptions,
                customData = customData
        )
    }

    public fun writeValue(writer: JsonWriter, value: NetworkReviewDetailList?) {
        // Throws instead of writing null; wrap with nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written as "reviews" to mirror fromJson, so a round trip through this adapter keeps the
        // list.
        writer.name("reviews")
        listAdapter.toJson(writer, value.data)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("sortOptions")
        listAdapter2.toJson(writer, value.sortOptions)
        writer.name("customData")
        mapAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: NetworkReviewDetailList?) {
        writeValue(writer, value)
    }
}
