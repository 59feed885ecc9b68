/*
 * Converts NetworkDetail to and from a JSON object with the keys brand, description and
 * descriptionRaw. fromJson reads the object in one pass into locals and then builds the model.
 * toJson writes the three names in a fixed order, and both methods use one shared String adapter.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "description", "descriptionRaw")

    /**
     * Also used for description and descriptionRaw, since all three fields are nullable strings.
     */
    private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "brand")

    public override fun fromJson(reader: JsonReader): NetworkDetail {
        var brand: String? = null
        var description: String? = null
        var descriptionRaw: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes follow the order given to Options.of. A key missing from the JSON leaves
            // its field null, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> brand = brandAdapter.fromJson(reader)
                1 -> description = brandAdapter.fromJson(reader)
                2 -> descriptionRaw = brandAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkDetail(
                brand = brand,
                description = description,
                descriptionRaw = descriptionRaw
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)
        writer.name("description")
        brandAdapter.toJson(writer, value_.description)
        writer.name("descriptionRaw")
        brandAdapter.toJson(writer, value_.descriptionRaw)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of the result: 21 + 13 + 1.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkDetail").append(')')
    }
}
