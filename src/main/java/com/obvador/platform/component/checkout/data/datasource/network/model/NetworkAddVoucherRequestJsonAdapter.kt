/*
 * Reads and writes NetworkAddVoucherRequest JSON for Moshi. code is required and customData is
 * optional. fromJson matches each key by its index in options and skips unknown keys. After
 * endObject it throws if code never appeared. toJson writes both names in a fixed order.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NetworkAddVoucherRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkAddVoucherRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String,
            Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * The capacity 46 is 21 for the prefix, plus 24 for NetworkAddVoucherRequest, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("NetworkAddVoucherRequest").append(')') }

    public override fun fromJson(reader: JsonReader): NetworkAddVoucherRequest {
        var code: String? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for code is rejected here rather than stored, so code stays a
                // non-null String.
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> customData = this.customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"customData":{}} reaches this point with code still null and throws a missing-property
        // error. {"code":"X"} builds a request with null customData.
        return NetworkAddVoucherRequest(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            customData = customData
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkAddVoucherRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
