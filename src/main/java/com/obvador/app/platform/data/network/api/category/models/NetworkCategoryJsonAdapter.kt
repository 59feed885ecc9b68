/*
 * Reads and writes NetworkCategory as a flat JSON object with nine keys through Moshi. Reading
 * matches each key against a prepared name table and hands its value to one of three shared
 * nullable adapters, chosen by the field's type. Writing emits the same keys in a fixed order. The
 * position of each name in the table must match the index branches in fromJson, or values land in
 * the wrong field.
 */
package com.obvador.app.platform.data.network.api.category.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCategory>() {
    /**
     * The index of a name in this list is what selectName returns, so "title" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "parentCategoryId",
        "title",
        "categoryId",
        "sortIndex",
        "thumbnailUrl",
        "categoryType",
        "hasSubCategory",
        "deeplinkUrl")

    /**
     * Shared by all four Int fields; the name passed here only labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSubCategory")

    /**
     * A capacity of 37 is exactly the length of GeneratedJsonAdapter(NetworkCategory): 21 + 15 +
     * 1.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NetworkCategory").append(')')
    }

    public override fun fromJson(reader: JsonReader): NetworkCategory? {
        // These start from the constructor defaults, so a missing key keeps 0, false or null,
        // while an explicit JSON null sets the field to null.
        var id: Int? = 0
        var parentCategoryId: Int? = 0
        var title: String? = null
        var categoryId: Int? = 0
        var sortIndex: Int? = 0
        var thumbnailUrl: String? = null
        var categoryType: String? = null
        var hasSubCategory: Boolean? = false
        var deeplinkUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for keys not in options; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> parentCategoryId = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> categoryId = nullableIntAdapter.fromJson(reader)
                4 -> sortIndex = nullableIntAdapter.fromJson(reader)
                5 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                6 -> categoryType = nullableStringAdapter.fromJson(reader)
                7 -> hasSubCategory = nullableBooleanAdapter.fromJson(reader)
                8 -> deeplinkUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name first and then value, so extra server fields
                    // don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCategory(
            id = id,
            parentCategoryId = parentCategoryId,
            title = title,
            categoryId = categoryId,
            sortIndex = sortIndex,
            thumbnailUrl = thumbnailUrl,
            categoryType = categoryType,
            hasSubCategory = hasSubCategory,
            deeplinkUrl = deeplinkUrl
        )
    }

    /**
     * A null argument throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: NetworkCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field's name is written, whether its value is null or not, in the same order as
        // options.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("parentCategoryId")
        nullableIntAdapter.toJson(writer, value.parentCategoryId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("categoryId")
        nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("sortIndex")
        nullableIntAdapter.toJson(writer, value.sortIndex)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("categoryType")
        nullableStringAdapter.toJson(writer, value.categoryType)
        writer.name("hasSubCategory")
        nullableBooleanAdapter.toJson(writer, value.hasSubCategory)
        writer.name("deeplinkUrl")
        nullableStringAdapter.toJson(writer, value.deeplinkUrl)
        writer.endObject()
    }
}
