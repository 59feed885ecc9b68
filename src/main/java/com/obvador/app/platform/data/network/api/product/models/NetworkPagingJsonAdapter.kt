/*
 * Converts NetworkPaging to and from a JSON object with six numeric keys. One Moshi Int adapter
 * serves the four counts, and one Double adapter serves totalPages and totalResults. fromJson
 * records each recognised key in a local variable with a presence flag. It then starts from a
 * fresh NetworkPaging with its zero defaults and overwrites only the keys that were seen. toJson
 * writes all six properties in the same alphabetical order used for reading.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkPagingJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPaging>() {
    /**
     * Alphabetical key list. selectName returns a key's position here, so 0 is currentPage and 5
     * is totalResults, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPage",
        "currentPageResults",
        "filteredResults",
        "pageSize",
        "totalPages",
        "totalResults")

    /**
     * All four Int fields share this adapter, even though it is requested under the name
     * currentPage.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "currentPage")

    /**
     * totalPages and totalResults use Doubles, so a value such as 12.5 decodes, where the Int
     * adapter would reject a fraction.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "totalPages")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkPaging)"

    override fun fromJson(reader: JsonReader): NetworkPaging {
        var currentPage: Int? = null
        var currentPageResults: Int? = null
        var filteredResults: Int? = null
        var pageSize: Int? = null
        var totalPages: Double? = null
        var totalResults: Double? = null

        // Track which keys were present so absent ones keep the model's defaults
        var currentPageSet: Boolean = false
        var currentPageResultsSet: Boolean = false
        var filteredResultsSet: Boolean = false
        var pageSizeSet: Boolean = false
        var totalPagesSet: Boolean = false
        var totalResultsSet: Boolean = false
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the list are discarded along with their values. For example,
                    // {"pageSize":20,"sort":"asc"} yields pageSize 20, and every other field stays
                    // at 0 or 0.0.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is stored and flagged, so {"currentPage":null} leaves
                    // currentPage null rather than 0. A repeated key keeps its last value.
                    currentPage = this.nullableIntAdapter.fromJson(reader)
                    currentPageSet = true
                }
                1 -> {
                    currentPageResults = this.nullableIntAdapter.fromJson(reader)
                    currentPageResultsSet = true
                }
                2 -> {
                    filteredResults = this.nullableIntAdapter.fromJson(reader)
                    filteredResultsSet = true
                }
                3 -> {
                    pageSize = this.nullableIntAdapter.fromJson(reader)
                    pageSizeSet = true
                }
                4 -> {
                    totalPages = this.nullableDoubleAdapter.fromJson(reader)
                    totalPagesSet = true
                }
                5 -> {
                    totalResults = this.nullableDoubleAdapter.fromJson(reader)
                    totalResultsSet = true
                }
            }
        }

        // The object is closed before any property is assigned, so a parse failure never yields a
        // half-filled NetworkPaging.
        reader.endObject()
        val result: NetworkPaging = NetworkPaging()
        // An absent key skips its assignment and keeps the default from NetworkPaging's
        // declaration.
        if (currentPageSet) {
            result.currentPage = currentPage
        }

        if (currentPageResultsSet) {
            result.currentPageResults = currentPageResults
        }

        if (filteredResultsSet) {
            result.filteredResults = filteredResults
        }

        if (pageSizeSet) {
            result.pageSize = pageSize
        }

        if (totalPagesSet) {
            result.totalPages = totalPages
        }

        if (totalResultsSet) {
            result.totalResults = totalResults
        }

        return result
    }

    /**
     * Emits every key in a fixed order. Null properties are written or dropped according to the
     * writer's serializeNulls setting, and a null model throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NetworkPaging?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentPage")
        this.nullableIntAdapter.toJson(writer, value_.currentPage)
        writer.name("currentPageResults")
        this.nullableIntAdapter.toJson(writer, value_.currentPageResults)
        writer.name("filteredResults")
        this.nullableIntAdapter.toJson(writer, value_.filteredResults)
        writer.name("pageSize")
        this.nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("totalPages")
        this.nullableDoubleAdapter.toJson(writer, value_.totalPages)
        writer.name("totalResults")
        this.nullableDoubleAdapter.toJson(writer, value_.totalResults)
        writer.endObject()
    }
}
