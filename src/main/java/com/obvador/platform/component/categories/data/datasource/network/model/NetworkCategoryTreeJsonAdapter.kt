/*
 * Reads and writes NetworkCategoryTree JSON objects with the keys bannerImageUrl, categories and
 * customData. Each key gets its own Moshi adapter, built once in the constructor from the supplied
 * Moshi instance and reused on every call. fromJson fills whichever of the three fields appear, so
 * any of them can come back null. toJson always writes all three names in the same fixed order.
 */
package com.obvador.platform.component.categories.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkCategoryTreeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkCategoryTree>() {
    /**
     * The order of these names decides the indexes that selectName returns in fromJson, so 0 is
     * bannerImageUrl, 1 is categories and 2 is customData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerImageUrl",
            "categories", "customData")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "bannerImageUrl")

    private val categoriesAdapter: JsonAdapter<List<NetworkCategory>?> =
        moshi.adapter<List<NetworkCategory>?>(Types.newParameterizedType(List::class.java,
            NetworkCategory::class.java), emptySet(), "categories")

    private val customDataAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String,
            Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * The capacity 41 is the exact length of the text built: 21 for the prefix, 19 for
     * NetworkCategoryTree and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkCategoryTree").append(')') }

    /**
     * No field is required, so a missing key or an explicit JSON null just leaves that field null.
     * If a key appears twice, the later value replaces the earlier one.
     */
    public override fun fromJson(reader: JsonReader): NetworkCategoryTree {
        var bannerImageUrl: String? = null
        var categories: List<NetworkCategory>? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> bannerImageUrl = this.stringAdapter.fromJson(reader)
                1 -> categories = this.categoriesAdapter.fromJson(reader)
                2 -> customData = this.customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCategoryTree(
            bannerImageUrl = bannerImageUrl,
            categories = categories,
            customData = customData
        )
    }

    /**
     * Only the tree itself must be non-null. Its null fields are handed to the nullable adapters
     * as they are.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkCategoryTree?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bannerImageUrl")
        this.stringAdapter.toJson(writer, value_.bannerImageUrl)
        writer.name("categories")
        this.categoriesAdapter.toJson(writer, value_.categories)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
