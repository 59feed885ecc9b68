/*
 * Converts LocalAppStylePrice to and from a JSON object with an optional fontDecoration string and
 * a required label object. Reading gathers both values in any order and builds the object after
 * the closing brace; writing emits fontDecoration and then label.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as DomainToNetworkAddressMapper

class LocalAppStylePriceJsonAdapter(moshi: Moshi) : JsonAdapter<LocalAppStylePrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fontDecoration", "label")

    private val fontDecorationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fontDecoration")
    private val labelAdapter: JsonAdapter<LocalAppStyleLabel> = moshi.adapter(LocalAppStyleLabel::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): LocalAppStylePrice {
        var fontDecoration: String? = null
        var label: LocalAppStyleLabel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // There is no null check here: a JSON null and an absent key both leave
                // fontDecoration null, so an object with only a label yields a price whose
                // fontDecoration is null.
                0 -> fontDecoration = fontDecorationAdapter.fromJson(reader)
                // Only label is required; a JSON null fails here at once, while an absent label
                // fails after endObject.
                1 -> label = labelAdapter.fromJson(reader) ?: throw DomainToNetworkAddressMapper.unexpectedNull("label", "label", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalAppStylePrice(
            fontDecoration = fontDecoration,
            label = label ?: throw DomainToNetworkAddressMapper.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStylePrice?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fontDecoration")
        fontDecorationAdapter.toJson(writer, value.fontDecoration)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    /**
     * Capacity 40 matches the result length: 21 for the prefix, 18 for the type name and one for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LocalAppStylePrice").append(')')
    }
}
