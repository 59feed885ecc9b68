/*
 * Maps NetworkDeleteVoucherRequest to and from JSON, requiring id to be present and non-null while
 * customData stays optional. fromJson gathers both values in any order and builds the request only
 * after the whole object is read. As a result, a missing id is detected at the end, and a JSON
 * null id is rejected as soon as it is read.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class NetworkDeleteVoucherRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkDeleteVoucherRequest>() {

    /**
     * The capacity 49 is 21 prefix characters, plus 27 for NetworkDeleteVoucherRequest, plus 1.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NetworkDeleteVoucherRequest").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("id", "customData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val customDataMapAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "customData",
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): NetworkDeleteVoucherRequest = reader.run {
        beginObject()
        var idValue: String? = null
        var customDataValue: Map<String, Any>? = null
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null for id fails at once through unexpectedNull instead of being kept,
                // because the id property is non-nullable.
                0 -> idValue = stringAdapter.fromJson(this) ?: throw unexpectedNull(
                    "id",
                    "id",
                    this,
                )

                1 -> customDataValue = customDataMapAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // If the id key never appeared, missingProperty throws, so no request is built without an
        // id; for example, {"customData":{}} fails here.
        NetworkDeleteVoucherRequest(
            id = idValue ?: throw missingProperty("id", "id", this),
            customData = customDataValue,
        )
    }

    /**
     * A null request throws; id is always written since it is non-null, while customData may be
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkDeleteVoucherRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("customData")
        customDataMapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
