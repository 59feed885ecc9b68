/*
 * Converts NetworkLookbookHotspot to and from JSON with Moshi's streaming reader and writer.
 * fromJson collects each known key into a local, plus a flag recording that the key was present.
 * It then builds the object with its no-argument constructor and copies over only the flagged
 * values. Unknown keys are skipped, and toJson writes all five keys in fixed order.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("EXPOSED_PARAMETER_TYPE", "EXPLICIT_NULLABLE_TYPE_PARAMETER_IN_EXPOSING_FUN")
class NetworkLookbookHotspotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkLookbookHotspot>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is colorGroupId and 4 is y.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
		"colorGroupId",
        "externalId",
        "productId",
        "x",
        "y"
	)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "colorGroupId")
    /**
     * Shared by productId, x and y; the boxed Integer type lets a JSON null decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "productId")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NetworkLookbookHotspot").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkLookbookHotspot {
        reader.beginObject()
        var colorGroupId: String? = null
        var externalId: String? = null
        var productId: Int? = null
        var x: Int? = null
        var y: Int? = null
        // The flags separate an absent key from one present with null, so an absent key keeps the
        // property's initializer value rather than being overwritten.
        var colorGroupId_set = false
        var externalId_set = false
        var productId_set = false
        var x_set = false
        var y_set = false
        while (reader.hasNext()) {
           when (reader.selectName(options)) {
               0 -> {
                    colorGroupId = nullableStringAdapter.fromJson(reader)
                    colorGroupId_set = true
                }
        
               1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    externalId_set = true
                }
        
               2 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    productId_set = true
                }
        
               3 -> {
                    x = nullableIntAdapter.fromJson(reader)
                    x_set = true
                }
        
               4 -> {
                    y = nullableIntAdapter.fromJson(reader)
                    y_set = true
                }
        
               -1 -> {
                   // Unknown name, skip it.
                   reader.skipName()
                   // Discards the name and its whole value, including any nested object or array.
                   reader.skipValue()
               }
           }
        }
        reader.endObject()
        // For {"x": 5, "y": null}, only x_set and y_set are true, so x becomes 5 and y is assigned
        // null. The other three properties keep their initializers, which are also null.
        return NetworkLookbookHotspot()
            .apply {
                if (colorGroupId_set) {
                    this.colorGroupId = colorGroupId
                }
                if (externalId_set) {
                    this.externalId = externalId
                }
                if (productId_set) {
                    this.productId = productId
                }
                if (x_set) {
                    this.x = x
                }
                if (y_set) {
                    this.y = y
                }
            }
    }

    /**
     * Throws on a null hotspot instead of writing JSON null; whether null properties appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkLookbookHotspot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorGroupId")
        nullableStringAdapter.toJson(writer, value_.colorGroupId)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("x")
        nullableIntAdapter.toJson(writer, value_.x)
        writer.name("y")
        nullableIntAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
