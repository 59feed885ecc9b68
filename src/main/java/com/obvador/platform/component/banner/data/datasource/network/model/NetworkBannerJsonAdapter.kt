/*
 * Converts between JSON objects and NetworkBanner values for Moshi. fromJson matches each incoming
 * name against a fixed name table and reads its value with a delegate adapter built once in the
 * constructor. It then builds a NetworkBanner in which absent fields stay null. toJson writes the
 * same fields in the same order through the same delegates. Carousel entries go through a list
 * adapter whose element adapter Moshi resolves for NetworkCarouselItem; by default that is
 * NetworkCarouselItemJsonAdapter, because that class carries @JsonClass(generateAdapter = true).
 */
package com.obvador.platform.component.banner.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkBannerJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkBanner>() {
    /**
     * selectName returns a name's position in this table, so the when branches in fromJson depend
     * on this order: "width" is 5 and "customData" is 22. Inserting or reordering a name without
     * renumbering the branches routes values into the wrong fields, and a name not listed yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "body",
        "url",
        "width",
        "height",
        "sortIndex",
        "publishedDate",
        "contentType",
        "actionType",
        "actionParameter",
        "isFeatured",
        "showOnFirstLaunchOnly",
        "categoryType",
        "paddingLeft",
        "paddingRight",
        "paddingTop",
        "paddingBottom",
        "carouselItems",
        "albums",
        "tags",
        "customData"
    )
    /**
     * Shared by id, width, height, sortIndex and all four paddings; the "id" argument only labels
     * the error raised if Moshi finds no adapter for the type. The boxed Integer type gets Moshi's
     * null-safe built-in adapter, so JSON null reads as null, while a number outside Int range
     * such as 3000000000 throws JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )
    /**
     * Shared by every String field despite the "title" label, and JSON null reads as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFeatured"
    )
    /**
     * Reads a JSON array into a List and hands each element to the adapter Moshi resolves for
     * NetworkCarouselItem; a JSON null gives a null list, not an empty one.
     */
    private val carouselItemsAdapter: JsonAdapter<List<NetworkCarouselItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NetworkCarouselItem::class.java), emptySet(), "carouselItems")
    /**
     * One instance serves both albums and tags.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "albums")
    /**
     * Values typed Any are read with Moshi's object adapter, so numbers come back as Double,
     * nested objects as maps and arrays as lists: {"count": 3} yields a map holding 3.0.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkBanner {
        reader.beginObject()
        // Every field starts null and stays null when its name is absent; if a name appears twice,
        // the later value overwrites the earlier one.
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var body: String? = null
        var url: String? = null
        var width: Int? = null
        var height: Int? = null
        var sortIndex: Int? = null
        var publishedDate: String? = null
        var contentType: String? = null
        var actionType: String? = null
        var actionParameter: String? = null
        var isFeatured: Boolean? = null
        var showOnFirstLaunchOnly: Boolean? = null
        var categoryType: String? = null
        var paddingLeft: Int? = null
        var paddingRight: Int? = null
        var paddingTop: Int? = null
        var paddingBottom: Int? = null
        var carouselItems: List<NetworkCarouselItem>? = null
        var albums: List<String>? = null
        var tags: List<String>? = null
        var customData: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> body = stringAdapter.fromJson(reader)
                4 -> url = stringAdapter.fromJson(reader)
                5 -> width = intAdapter.fromJson(reader)
                6 -> height = intAdapter.fromJson(reader)
                7 -> sortIndex = intAdapter.fromJson(reader)
                8 -> publishedDate = stringAdapter.fromJson(reader)
                9 -> contentType = stringAdapter.fromJson(reader)
                10 -> actionType = stringAdapter.fromJson(reader)
                11 -> actionParameter = stringAdapter.fromJson(reader)
                12 -> isFeatured = booleanAdapter.fromJson(reader)
                13 -> showOnFirstLaunchOnly = booleanAdapter.fromJson(reader)
                14 -> categoryType = stringAdapter.fromJson(reader)
                15 -> paddingLeft = intAdapter.fromJson(reader)
                16 -> paddingRight = intAdapter.fromJson(reader)
                17 -> paddingTop = intAdapter.fromJson(reader)
                18 -> paddingBottom = intAdapter.fromJson(reader)
                19 -> carouselItems = carouselItemsAdapter.fromJson(reader)
                20 -> albums = stringListAdapter.fromJson(reader)
                21 -> tags = stringListAdapter.fromJson(reader)
                22 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an array of banners finds the reader at
        // the next element.
        reader.endObject()
        return NetworkBanner(
            id = id,
            title = title,
            description = description,
            body = body,
            url = url,
            width = width,
            height = height,
            sortIndex = sortIndex,
            publishedDate = publishedDate,
            contentType = contentType,
            actionType = actionType,
            actionParameter = actionParameter,
            isFeatured = isFeatured,
            showOnFirstLaunchOnly = showOnFirstLaunchOnly,
            categoryType = categoryType,
            paddingLeft = paddingLeft,
            paddingRight = paddingRight,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            carouselItems = carouselItems,
            albums = albums,
            tags = tags,
            customData = customData,
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkBanner?) {
        if (value == null) {
            // A null banner cannot be written directly; callers that need JSON null must use this
            // adapter's nullSafe() wrapper.
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in table order, but a JsonWriter drops a name whose value is null
        // unless serializeNulls is enabled, so null fields are normally left out of the output.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("sortIndex")
        intAdapter.toJson(writer, value.sortIndex)
        writer.name("publishedDate")
        stringAdapter.toJson(writer, value.publishedDate)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("actionType")
        stringAdapter.toJson(writer, value.actionType)
        writer.name("actionParameter")
        stringAdapter.toJson(writer, value.actionParameter)
        writer.name("isFeatured")
        booleanAdapter.toJson(writer, value.isFeatured)
        writer.name("showOnFirstLaunchOnly")
        booleanAdapter.toJson(writer, value.showOnFirstLaunchOnly)
        writer.name("categoryType")
        stringAdapter.toJson(writer, value.categoryType)
        writer.name("paddingLeft")
        intAdapter.toJson(writer, value.paddingLeft)
        writer.name("paddingRight")
        intAdapter.toJson(writer, value.paddingRight)
        writer.name("paddingTop")
        intAdapter.toJson(writer, value.paddingTop)
        writer.name("paddingBottom")
        intAdapter.toJson(writer, value.paddingBottom)
        writer.name("carouselItems")
        carouselItemsAdapter.toJson(writer, value.carouselItems)
        writer.name("albums")
        stringListAdapter.toJson(writer, value.albums)
        writer.name("tags")
        stringListAdapter.toJson(writer, value.tags)
        writer.name("customData")
        customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 13 for
     * "NetworkBanner" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("NetworkBanner").append(')') }
}
