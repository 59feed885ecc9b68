/*
 * Converts NetworkPriceRange to and from a JSON object with the keys min and max. Reading takes
 * keys in any order and passes each value through one shared nullable Float adapter. Writing emits
 * both keys in a fixed order through that same adapter.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [NetworkPriceRange].
 */
internal class NetworkPriceRangeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPriceRange>() {
    /**
     * Index order here must match the when branches in fromJson: min is 0 and max is 1.
     */
    private val options = JsonReader.Options.of("min", "max")

    private val floatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "min")

    override fun fromJson(reader: JsonReader): NetworkPriceRange {
        reader.beginObject()
        var min: Float? = null
        var max: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> min = floatAdapter.fromJson(reader)
                1 -> max = floatAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped here. For example, {"min": 10.5, "extra": 1} yields min 10.5 and
                    // max null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPriceRange(min, max)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkPriceRange?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("min")
            floatAdapter.toJson(writer, value_.min)
            writer.name("max")
            floatAdapter.toJson(writer, value_.max)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkPriceRange)"
}
