/*
 * Reads and writes NetworkSaving as a JSON object with the keys amount, amountFormatted and
 * percent, using one float adapter for both numbers and one string adapter for the text. fromJson
 * stores values in locals as their names arrive, in any order, and builds the model once the
 * object closes, while toJson writes all three keys in a fixed order.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkSavingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkSaving>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("amount", "amountFormatted", "percent")

    /**
     * The third argument only names the field in Moshi's lookup errors, so this one adapter also
     * serves percent.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "amountFormatted")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkSaving").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkSaving {
        var amount: Float? = null
        var amountFormatted: String? = null
        var percent: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> amount = this.floatAdapter.fromJson(reader)
                1 -> amountFormatted = this.stringAdapter.fromJson(reader)
                2 -> percent = this.floatAdapter.fromJson(reader)
                -1 -> {
                    // A name outside the options is skipped along with its value. A missing key
                    // leaves its property null, and a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkSaving(
            amount = amount,
            amountFormatted = amountFormatted,
            percent = percent
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSaving?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.floatAdapter.toJson(writer, value.amount)
        writer.name("amountFormatted")
        this.stringAdapter.toJson(writer, value.amountFormatted)
        writer.name("percent")
        this.floatAdapter.toJson(writer, value.percent)
        writer.endObject()
    }
}
