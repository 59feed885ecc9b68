/*
 * Reads and writes NetworkProductSizeAttributes as a JSON object with the string members
 * attributeId and optionId. fromJson collects both values and passes them straight to the
 * constructor, so a missing key simply yields null. toJson writes both names in a fixed order.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkProductSizeAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkProductSizeAttributes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributeId",
        "optionId"
    )

    /**
     * One nullable string adapter serves both members, and a JSON null comes back as a Kotlin
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "attributeId")

    /**
     * Capacity 50 matches the result: 21 prefix characters, 28 in the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NetworkProductSizeAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkProductSizeAttributes {
        reader.beginObject()
        var attributeId: String? = null
        var optionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping an unknown name together with its value keeps the reader positioned
                    // at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    attributeId = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    optionId = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return NetworkProductSizeAttributes(attributeId, optionId)
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkProductSizeAttributes?
    ) {
        if (value == null) {
            // Null must be handled by a nullSafe wrapper, because this adapter only writes real
            // objects.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("attributeId")
            this.nullableStringAdapter.toJson(writer, value.attributeId)
            writer.name("optionId")
            this.nullableStringAdapter.toJson(writer, value.optionId)
            writer.endObject()
            return
        }
    }
}
