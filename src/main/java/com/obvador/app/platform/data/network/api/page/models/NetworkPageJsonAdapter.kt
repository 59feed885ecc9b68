/*
 * Converts NetworkPage to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key to an index in the options table and hands its value to one of three typed delegate
 * adapters. It then builds the page from the collected locals. subPages goes through a list
 * adapter whose elements use NetworkPage's own adapter, so nested pages are decoded the same way
 * in turn. toJson writes all eleven keys in fixed order with the same delegates.
 */
package com.obvador.app.platform.data.network.api.page.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("EXPOSED_PARAMETER_TYPE", "EXPLICIT_NULLABLE_TYPE_PARAMETER_IN_EXPOSING_FUN")
class NetworkPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPage>() {
    /**
     * Key order here fixes the indices that selectName returns, so index 0 is "id" and 10 is
     * "subPages"; reordering this list requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
        "title",
        "body",
        "url",
        "thumbnailUrl",
        "actionType",
        "actionParameter",
        "actionTitle",
        "pageType",
        "pageParameter",
        "subPages"
	)
    /**
     * Uses the boxed Integer type so a JSON null decodes to null instead of failing as a primitive
     * int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    /**
     * One string adapter serves all nine string keys, title through pageParameter, despite its
     * "title" label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableListOfNullableNetworkPageAdapter: JsonAdapter<List<NetworkPage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPage::class.java),
            emptySet(), "subPages")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NetworkPage").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkPage {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var body: String? = null
        var url: String? = null
        var thumbnailUrl: String? = null
        var actionType: String? = null
        var actionParameter: String? = null
        var actionTitle: String? = null
        var pageType: String? = null
        var pageParameter: String? = null
        var subPages: List<NetworkPage>? = null
        // Loops until the object has no more names. A key that appears twice is assigned twice, so
        // its last value wins. A missing key leaves its local at null, as does an explicit JSON
        // null.
        while (reader.hasNext()) {
           when (reader.selectName(options)) {
               0 -> id = nullableIntAdapter.fromJson(reader)
        
               1 -> title = nullableStringAdapter.fromJson(reader)
        
               2 -> body = nullableStringAdapter.fromJson(reader)
        
               3 -> url = nullableStringAdapter.fromJson(reader)
        
               4 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        
               5 -> actionType = nullableStringAdapter.fromJson(reader)
        
               6 -> actionParameter = nullableStringAdapter.fromJson(reader)
        
               7 -> actionTitle = nullableStringAdapter.fromJson(reader)
        
               8 -> pageType = nullableStringAdapter.fromJson(reader)
        
               9 -> pageParameter = nullableStringAdapter.fromJson(reader)
        
               10 -> subPages = nullableListOfNullableNetworkPageAdapter.fromJson(reader)
        
               -1 -> {
                   // Unknown name, skip it.
                   reader.skipName()
                   reader.skipValue()
               }
           }
        }
        reader.endObject()
        // Passes the locals by position in constructor order, so any change to NetworkPage's
        // parameter order must be mirrored here.
        return NetworkPage(
			id,title,body,url,thumbnailUrl,actionType,actionParameter,actionTitle,pageType,pageParameter,subPages
		)
    }

    /**
     * Rejects a null page with NullPointerException instead of writing JSON null. Null properties
     * go through the delegates, and whether they appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("actionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("actionParameter")
        nullableStringAdapter.toJson(writer, value_.actionParameter)
        writer.name("actionTitle")
        nullableStringAdapter.toJson(writer, value_.actionTitle)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, value_.pageType)
        writer.name("pageParameter")
        nullableStringAdapter.toJson(writer, value_.pageParameter)
        writer.name("subPages")
        nullableListOfNullableNetworkPageAdapter.toJson(writer, value_.subPages)
        writer.endObject()
    }
}
