/*
 * Converts NetworkProductPicture to and from a JSON object with nine members, seven integers and
 * two strings, using Moshi. fromJson reads the members in any order, matches each name against the
 * options table and hands each value to one of two shared nullable adapters. It then builds the
 * picture with its no-argument constructor and copies over only the members that appeared. toJson
 * writes all nine members in a fixed order. Both value adapters are obtained once from the Moshi
 * passed to the constructor and are reused by every call.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkProductPictureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkProductPicture>() {

    /**
     * Order matters here: selectName returns the index of a matched name in this list, so
     * "pictureID" gives 2, and the when branches in fromJson depend on these positions. Inserting
     * a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "height",
        "id",
        "pictureID",
        "sortIndex",
        "thumbnailHeight",
        "thumbnailUrl",
        "thumbnailWidth",
        "url",
        "width"
    )

    /**
     * Uses the boxed Integer class so that a JSON null becomes a Kotlin null. One instance serves
     * all seven integer members, and the "height" argument only labels lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumbnailUrl")

    /**
     * Capacity 43 is the exact length of the result: 21 characters of prefix, 21 for the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkProductPicture").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkProductPicture {
        reader.beginObject()
        var height: Int? = null
        var id: Int? = null
        var pictureID: Int? = null
        var sortIndex: Int? = null
        var thumbnailHeight: Int? = null
        var thumbnailUrl: String? = null
        var thumbnailWidth: Int? = null
        var url: String? = null
        var width: Int? = null
        // Each flag records that its key was present, even with a null value. An absent key leaves
        // whatever the constructor set, while an explicit null overwrites it.
        var heightSet = 0
        var idSet = 0
        var pictureIDSet = 0
        var sortIndexSet = 0
        var thumbnailHeightSet = 0
        var thumbnailUrlSet = 0
        var thumbnailWidthSet = 0
        var urlSet = 0
        var widthSet = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown name returns -1. Both the name and its value are discarded, so
                    // extra fields from the server don't make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins. A
                    // value that is not an integer makes the adapter throw.
                    height = this.nullableIntAdapter.fromJson(reader)
                    heightSet = 1
                }
                1 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    idSet = 1
                }
                2 -> {
                    pictureID = this.nullableIntAdapter.fromJson(reader)
                    pictureIDSet = 1
                }
                3 -> {
                    sortIndex = this.nullableIntAdapter.fromJson(reader)
                    sortIndexSet = 1
                }
                4 -> {
                    thumbnailHeight = this.nullableIntAdapter.fromJson(reader)
                    thumbnailHeightSet = 1
                }
                5 -> {
                    thumbnailUrl = this.nullableStringAdapter.fromJson(reader)
                    thumbnailUrlSet = 1
                }
                6 -> {
                    thumbnailWidth = this.nullableIntAdapter.fromJson(reader)
                    thumbnailWidthSet = 1
                }
                7 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    urlSet = 1
                }
                8 -> {
                    width = this.nullableIntAdapter.fromJson(reader)
                    widthSet = 1
                }
            }
        }
        reader.endObject()
        val localNetworkProductPicture = NetworkProductPicture()
        if (heightSet != 0) {
            localNetworkProductPicture.height = height
        }
        if (idSet != 0) {
            localNetworkProductPicture.id = id
        }
        if (pictureIDSet != 0) {
            localNetworkProductPicture.pictureID = pictureID
        }
        if (sortIndexSet != 0) {
            localNetworkProductPicture.sortIndex = sortIndex
        }
        if (thumbnailHeightSet != 0) {
            localNetworkProductPicture.thumbnailHeight = thumbnailHeight
        }
        if (thumbnailUrlSet != 0) {
            localNetworkProductPicture.thumbnailUrl = thumbnailUrl
        }
        if (thumbnailWidthSet != 0) {
            localNetworkProductPicture.thumbnailWidth = thumbnailWidth
        }
        if (urlSet != 0) {
            localNetworkProductPicture.url = url
        }
        if (widthSet != 0) {
            localNetworkProductPicture.width = width
        }
        return localNetworkProductPicture
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkProductPicture?
    ) {
        if (value == null) {
            // The adapter itself rejects null. Callers that may pass null need the nullSafe
            // wrapper that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Null members also go through the nullable adapters. Whether they appear as null or
            // are dropped depends on the writer's serializeNulls setting.
            writer.name("height")
            this.nullableIntAdapter.toJson(writer, value.height)
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value.id)
            writer.name("pictureID")
            this.nullableIntAdapter.toJson(writer, value.pictureID)
            writer.name("sortIndex")
            this.nullableIntAdapter.toJson(writer, value.sortIndex)
            writer.name("thumbnailHeight")
            this.nullableIntAdapter.toJson(writer, value.thumbnailHeight)
            writer.name("thumbnailUrl")
            this.nullableStringAdapter.toJson(writer, value.thumbnailUrl)
            writer.name("thumbnailWidth")
            this.nullableIntAdapter.toJson(writer, value.thumbnailWidth)
            writer.name("url")
            this.nullableStringAdapter.toJson(writer, value.url)
            writer.name("width")
            this.nullableIntAdapter.toJson(writer, value.width)
            writer.endObject()
            return
        }
    }
}
