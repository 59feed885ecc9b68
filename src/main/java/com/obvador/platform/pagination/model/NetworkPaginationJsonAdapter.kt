/*
 * Moshi adapter that reads and writes NetworkPagination as a JSON object keyed numberOfItems, next
 * and previous. fromJson matches each key by its index in options and reads the value through a
 * nullable Int or String adapter. Unknown keys are skipped, and absent keys leave their fields
 * null. toJson writes the three names in fixed order and delegates each value to the same
 * adapters.
 */
package com.obvador.platform.pagination.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * JsonAdapter for [NetworkPagination].
 * ```
 */
internal class NetworkPaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPagination>() {

    /**
     * Index order must match the branches in fromJson: 0 is numberOfItems, 1 is next, 2 is
     * previous.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "numberOfItems",
        "next",
        "previous"
    )

    /**
     * javaObjectType gives the boxed Integer type, so the adapter can hold null.
     */
    private val numberOfItemsAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "numberOfItems"
    )

    /**
     * One String adapter serves both next and previous.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next"
    )

    override fun fromJson(reader: JsonReader): NetworkPagination {
        reader.beginObject()

        var numberOfItems: Int? = null
        var next: String? = null
        var previous: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> numberOfItems = numberOfItemsAdapter.fromJson(reader)
                1 -> next = stringAdapter.fromJson(reader)
                2 -> previous = stringAdapter.fromJson(reader)

                else -> {
                    // selectName returns -1 without consuming a name outside options, so the name
                    // and then its value are skipped; for example {"total":5} leaves all three
                    // fields null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val startHere = NetworkPagination(
            numberOfItems = numberOfItems,
            next = next,
            previous = previous
        )

        return startHere
    }

    override fun toJson(writer: JsonWriter, value_: NetworkPagination?) {
        // Null values are rejected here; a nullSafe() wrapper around this adapter handles them.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("numberOfItems")
        numberOfItemsAdapter.toJson(writer, value_.numberOfItems)
        writer.name("next")
        stringAdapter.toJson(writer, value_.next)
        writer.name("previous")
        stringAdapter.toJson(writer, value_.previous)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("NetworkPagination").append(')')
        }
    }
}
