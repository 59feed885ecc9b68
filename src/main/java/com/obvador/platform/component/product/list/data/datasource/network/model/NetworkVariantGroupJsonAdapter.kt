/*
 * Converts NetworkVariantGroup to and from a JSON object with four keys. Reading matches each key
 * by its position in options and stores the value in a local that starts as null. Unknown keys are
 * skipped, absent keys leave null, and for a repeated key the last value wins. The priceRange
 * value goes to the NetworkListingPrice adapter taken from the same Moshi instance, which decodes
 * the nested object. Writing always emits all four keys in the order of options.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [NetworkVariantGroup].
 */
internal class NetworkVariantGroupJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkVariantGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("formVariationIds",
            "images",
            "name",
            "priceRange")

    /**
     * One List<String> adapter serves both formVariationIds and images, since both fields have the
     * same type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "formVariationIds")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val priceRangeAdapter: JsonAdapter<NetworkListingPrice?> =
            moshi.adapter(NetworkListingPrice::class.java, emptySet(), "priceRange")

    /**
     * 41 is the exact length of the label built below, so the builder never has to grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkVariantGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkVariantGroup {
        var formVariationIds: List<String>? = null
        var images: List<String>? = null
        var name: String? = null
        var priceRange: NetworkListingPrice? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> formVariationIds = this.listOfStringAdapter.fromJson(reader)
                1 -> images = this.listOfStringAdapter.fromJson(reader)
                2 -> name = this.nameAdapter.fromJson(reader)
                3 -> priceRange = this.priceRangeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkVariantGroup(
            formVariationIds = formVariationIds,
            images = images,
            name = name,
            priceRange = priceRange
        )
    }

    /**
     * A null value is rejected rather than written; callers that need null output wrap the adapter
     * with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkVariantGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formVariationIds")
        this.listOfStringAdapter.toJson(writer, value_.formVariationIds)
        writer.name("images")
        this.listOfStringAdapter.toJson(writer, value_.images)
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.name("priceRange")
        this.priceRangeAdapter.toJson(writer, value_.priceRange)
        writer.endObject()
    }
}
