/*
 * Converts LocalAppStylePricing to and from a JSON object holding three nested prices under
 * normal, discounted and previous, and one shared price adapter handles all three. Reading accepts
 * the keys in any order and skips unknown ones. It builds the object only after the closing brace,
 * so a null or absent price fails with an error naming its key. Writing emits the three keys in a
 * fixed order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LocalAppStylePricingJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePricing>() {
    /**
     * selectName returns the index in this list (0 normal, 1 discounted, 2 previous) and -1 for
     * any other key, which the loop below skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("normal", "discounted", "previous")
    /**
     * All three fields have the same type and no qualifiers, so one adapter lookup serves normal,
     * discounted and previous.
     */
    private val priceAdapter: JsonAdapter<LocalAppStylePrice> = moshi
            .adapter(LocalAppStylePrice::class.java, emptySet(), "normal")
    /**
     * Capacity 42 is the exact output length: 21 characters for the prefix, 20 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("LocalAppStylePricing")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): LocalAppStylePricing {
        var normal: LocalAppStylePrice? = null
        var discounted: LocalAppStylePrice? = null
        var previous: LocalAppStylePrice? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> normal = priceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("normal", "normal", reader)
                1 -> discounted = priceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("discounted", "discounted", reader)
                2 -> previous = priceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("previous", "previous", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input overwrites the earlier value, so the last one wins. Absent
        // keys are detected only here, after the whole object has been consumed.
        return LocalAppStylePricing(
                normal = normal ?: throw missingProperty("normal", "normal", reader),
                discounted = discounted ?: throw missingProperty("discounted", "discounted", reader),
                previous = previous ?: throw missingProperty("previous", "previous", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalAppStylePricing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("normal")
        priceAdapter.toJson(writer, value_.normal)
        writer.name("discounted")
        priceAdapter.toJson(writer, value_.discounted)
        writer.name("previous")
        priceAdapter.toJson(writer, value_.previous)
        writer.endObject()
    }
}
