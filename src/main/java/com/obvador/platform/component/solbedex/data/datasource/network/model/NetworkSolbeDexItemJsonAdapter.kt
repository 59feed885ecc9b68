/*
 * Converts NetworkSolbeDexItem to and from JSON with Moshi, treating every field as optional.
 * fromJson fills one local for each recognised key, skips unknown keys and builds the item after
 * the object closes. toJson writes all nine keys in declaration order. The delegate adapters are
 * looked up once in the constructor and shared, so one String adapter serves id, type, caption and
 * media, and one list adapter serves productIds, tags and albums.
 */
package com.obvador.platform.component.solbedex.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkSolbeDexItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkSolbeDexItem>() {
    /**
     * The position in this list is the selectName result that the when in fromJson matches; for
     * example, "media" is 4. Adding or reordering names requires the branches to be changed to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source", "type",
            "caption", "media", "productIds", "tags", "albums", "customData")

    /**
     * The last argument only names a field for error messages, even though this same adapter also
     * reads and writes type, caption and media.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val sourceAdapter: JsonAdapter<NetworkSolbeDexSource?> =
            moshi.adapter(NetworkSolbeDexSource::class.java, emptySet(), "source")

    /**
     * Types builds the full List<String> type so that Moshi knows the element type, which
     * List::class alone would not carry.
     */
    private val listAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "productIds")

    /**
     * The values are typed Any, so Moshi's general adapter decodes them into maps, lists, strings,
     * booleans or Doubles.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkSolbeDexItem {
        var id: String? = null
        var source: NetworkSolbeDexSource? = null
        var type: String? = null
        var caption: String? = null
        var media: String? = null
        var productIds: List<String>? = null
        var tags: List<String>? = null
        var albums: List<String>? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value wins, because each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                // Unlike the report body adapter, no branch rejects null; an explicit JSON null
                // simply stores null.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> source = sourceAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                3 -> caption = stringAdapter.fromJson(reader)
                4 -> media = stringAdapter.fromJson(reader)
                5 -> productIds = listAdapter.fromJson(reader)
                6 -> tags = listAdapter.fromJson(reader)
                7 -> albums = listAdapter.fromJson(reader)
                8 -> customData = mapAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no check for missing keys, so an empty object {} yields an item whose nine
        // fields are all null.
        return NetworkSolbeDexItem(
            id = id,
            source = source,
            type = type,
            caption = caption,
            media = media,
            productIds = productIds,
            tags = tags,
            albums = albums,
            customData = customData
        )
    }

    /**
     * The null check applies to the item itself; a null field inside it is passed on to that
     * field's delegate adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkSolbeDexItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source")
        sourceAdapter.toJson(writer, value_.source)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.name("productIds")
        listAdapter.toJson(writer, value_.productIds)
        writer.name("tags")
        listAdapter.toJson(writer, value_.tags)
        writer.name("albums")
        listAdapter.toJson(writer, value_.albums)
        writer.name("customData")
        mapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * This label is only used when the adapter is printed; 53 is just the starting capacity of the
     * builder.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("NetworkSolbeDexItem")
        append(')')
    }
}
