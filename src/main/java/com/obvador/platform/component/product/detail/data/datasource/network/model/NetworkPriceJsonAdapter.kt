/*
 * Converts NetworkPrice to and from a JSON object with the keys now, was, currencySymbol and
 * saving. fromJson fills locals in one pass and leaves absent keys null. toJson writes all four
 * names in order. The two prices share one Float adapter, and the nested saving object goes
 * through Moshi's adapter for NetworkSaving.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkPriceJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("now", "was", "currencySymbol", "saving")

    /**
     * The boxed Float is requested through javaObjectType so the field can hold null. The same
     * adapter also reads and writes was.
     */
    private val nowAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "now")

    private val currencySymbolAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currencySymbol")

    /**
     * Resolved when this adapter is built, so Moshi must already be able to supply an adapter for
     * NetworkSaving at that point.
     */
    private val savingAdapter: JsonAdapter<NetworkSaving?> =
            moshi.adapter(NetworkSaving::class.java, emptySet(), "saving")

    public override fun fromJson(reader: JsonReader): NetworkPrice {
        var now: Float? = null
        var was: Float? = null
        var currencySymbol: String? = null
        var saving: NetworkSaving? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the Options.of order. For example, a key of was selects 1 and
            // fills was, not now.
            when (reader.selectName(options)) {
                0 -> now = nowAdapter.fromJson(reader)
                1 -> was = nowAdapter.fromJson(reader)
                2 -> currencySymbol = currencySymbolAdapter.fromJson(reader)
                3 -> saving = savingAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is skipped together with its whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPrice(
                now = now,
                was = was,
                currencySymbol = currencySymbol,
                saving = saving
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("now")
        nowAdapter.toJson(writer, value_.now)
        writer.name("was")
        nowAdapter.toJson(writer, value_.was)
        writer.name("currencySymbol")
        currencySymbolAdapter.toJson(writer, value_.currencySymbol)
        writer.name("saving")
        savingAdapter.toJson(writer, value_.saving)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length of the result: 21 + 12 + 1.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("NetworkPrice").append(')')
    }
}
