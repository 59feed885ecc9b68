/*
 * Converts promotion JSON to and from NetworkPromotion with Moshi. One shared string adapter
 * handles id, name and message, and a map adapter handles customData. Every property is optional:
 * a missing key or a JSON null simply leaves it null, so absent data never raises a missing or
 * unexpected-null error here.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Json adapter to [NetworkPromotion].
 */
@Suppress("detekt", "DEPRECATION")
internal class NetworkPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPromotion>() {

    /**
     * The index order here must match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "message",
        "customData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val customDataAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkPromotion {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var message: String? = null
        var customData: Map<String, Any>? = null
        // Unlike the request adapters, no branch checks for null. For example,
        // {"id":null,"name":"Sale"} yields id = null, name = "Sale", message = null and customData
        // = null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are skipped along with their values, so extra fields
                    // from the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> name = this.stringAdapter.fromJson(reader)
                2 -> message = this.stringAdapter.fromJson(reader)
                3 -> customData = this.customDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkPromotion(
            id = id,
            name = name,
            message = message,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPromotion?) {
        // A null promotion is rejected here, so a caller must wrap the adapter with nullSafe() to
        // allow one.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All four keys are written in a fixed order, whether or not the JSON that produced the
        // value contained them.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(38)
        .append("GeneratedJsonAdapter(")
        .append("NetworkPromotion")
        .append(')')
        .toString()
}
