/*
 * Converts WebViewOrder to and from a JSON object with seven keys. One string adapter serves
 * orderId and currency, one float adapter serves the four amounts, and a map adapter serves
 * customData. fromJson fills nullable locals as keys arrive, in any order, and builds the order
 * once the object closes. toJson writes the seven keys back in declaration order.
 */
package com.obvador.platform.component.zenvovo.data.datasource.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WebViewOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewOrder>() {

    /**
     * selectName returns these positions, from 0 for orderId through 6 for customData, and the
     * when in fromJson dispatches on them, so any reordering here needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId",
        "total",
        "subTotal",
        "delivery",
        "discount",
        "currency",
        "customData"
    )

    /**
     * Although it is requested under orderId, this instance also reads and writes currency.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderId")
    /**
     * javaObjectType asks for the boxed Float, whose adapter accepts JSON null; the primitive
     * float adapter would reject it.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "total")

    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "customData"
        )

    override fun fromJson(reader: JsonReader): WebViewOrder {
        reader.beginObject()
        var orderId: String? = null
        var total: Float? = null
        var subTotal: Float? = null
        var delivery: Float? = null
        var discount: Float? = null
        var currency: String? = null
        var customData: Map<String, Any>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped together with their values, which leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> orderId = stringAdapter.fromJson(reader)
                // A JSON number such as 12.5 is narrowed to Float here, and a missing amount stays
                // null rather than becoming 0.
                1 -> total = floatAdapter.fromJson(reader)
                2 -> subTotal = floatAdapter.fromJson(reader)
                3 -> delivery = floatAdapter.fromJson(reader)
                4 -> discount = floatAdapter.fromJson(reader)
                5 -> currency = stringAdapter.fromJson(reader)
                6 -> customData = customDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebViewOrder(
            orderId = orderId,
            total = total,
            subTotal = subTotal,
            delivery = delivery,
            discount = discount,
            currency = currency,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: WebViewOrder?) {
        if (value == null) {
            // A null order is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("total")
        floatAdapter.toJson(writer, value.total)
        writer.name("subTotal")
        floatAdapter.toJson(writer, value.subTotal)
        writer.name("delivery")
        floatAdapter.toJson(writer, value.delivery)
        writer.name("discount")
        floatAdapter.toJson(writer, value.discount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("customData")
        customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the label length: 21 prefix characters, 12 for WebViewOrder and 1 for the
        // parenthesis.
        val s = StringBuilder(34)
        s.append("GeneratedJsonAdapter(").append("WebViewOrder").append(')')
        return s.toString()
    }
}
