/*
 * Reads and writes NetworkCartPrice objects for Moshi, pairing two nullable floats with a currency
 * string. fromJson fills whichever of now, was and currencyCode appear and ignores other keys.
 * toJson writes the three keys in that order.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkCartPriceJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkCartPrice>() {
    /**
     * The capacity 38 is 21 prefix characters, plus 16 for NetworkCartPrice, plus 1.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NetworkCartPrice").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("now", "was", "currencyCode")

    /**
     * Shared by now and was; javaObjectType yields the boxed Float, so the adapter fits the Float?
     * properties.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "now")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currencyCode")

    public override fun fromJson(reader: JsonReader): NetworkCartPrice = reader.run {
        beginObject()
        var now: Float? = null
        var was: Float? = null
        var currencyCode: String? = null
        // Example: {"now":9.5,"extra":1} sets now to 9.5, skips extra, and leaves was and
        // currencyCode null.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> now = floatAdapter.fromJson(this)

                1 -> was = floatAdapter.fromJson(this)

                2 -> currencyCode = stringAdapter.fromJson(this)

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        NetworkCartPrice(
            now = now,
            was = was,
            currencyCode = currencyCode,
        )
    }

    /**
     * A null price throws; the adapter must be wrapped with nullSafe() to emit JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkCartPrice?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("now")
        floatAdapter.toJson(writer, value_.now)
        writer.name("was")
        floatAdapter.toJson(writer, value_.was)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }
}
