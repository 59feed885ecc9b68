/*
 * Converts NetworkPromotion to and from a JSON object holding two string lists, badges and
 * messages, using a single list adapter for both. Unknown keys are skipped on read, and an absent
 * key leaves its list null.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NetworkPromotion].
 */
internal class NetworkPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPromotion>() {
    private val options = JsonReader.Options.of("badges", "messages")

    /**
     * Although labelled badges, this adapter also serves messages, since both fields have the same
     * List<String> type.
     */
    private val stringListAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "badges"
    )

    override fun fromJson(reader: JsonReader): NetworkPromotion {
        reader.beginObject()
        var badges: List<String>? = null
        var messages: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> badges = stringListAdapter.fromJson(reader)
                1 -> messages = stringListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return NetworkPromotion(badges, messages)
    }

    /**
     * For a non-null value, both keys are written with badges first. A null value_ is rejected
     * with NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkPromotion?) {

        if (value_ != null) {
            writer.beginObject()
            writer.name("badges")
            stringListAdapter.toJson(writer, value_.badges)
            writer.name("messages")
            stringListAdapter.toJson(writer, value_.messages)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkPromotion)"
}
