/*
 * It turns a JSON object into a NetworkFilter and back, passing each field to a Moshi adapter
 * picked for that field's type. Reading walks the object's names once and matches each one against
 * a fixed name table. It keeps each decoded value in a local and builds the filter only after the
 * object closes, so any key left out comes back null. Writing emits all seven names in a fixed
 * order through the same adapters.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkFilterJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilter>()
{private val options:
JsonReader.Options = JsonReader.Options.of ("id", "label", "displayType", "toggle", "list",
"price", "customData")
/**
 * One String adapter is shared by id, label and displayType; the name passed here only tags the
 * lookup.
 */
private val stringAdapter: JsonAdapter<String?> = moshi.adapter (String::class.java, emptySet(),
"id")
private val toggleAdapter: JsonAdapter<NetworkFilterToggle?> =
        moshi.adapter (NetworkFilterToggle::class.java, emptySet(), "toggle")
private val listAdapter: JsonAdapter<NetworkFilterMultiSelection?> =
        moshi.adapter (NetworkFilterMultiSelection::class.java, emptySet(), "list")
private val priceAdapter: JsonAdapter<NetworkFilterPrice?> =
        moshi.adapter (NetworkFilterPrice::class.java, emptySet(), "price")
/**
 * customData is read with Moshi's untyped value handling, so a JSON number such as 3 arrives in
 * the map as the Double 3.0.
 */
private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter (Types.newParameterizedType (Map::class.java, String::class.java, Any::class.java),
    emptySet(), "customData")
override fun fromJson(reader: JsonReader): NetworkFilter {
var id: String? = null
var label: String? = null
var displayType: String? = null
var toggle: NetworkFilterToggle? = null
var list: NetworkFilterMultiSelection? = null
var price: NetworkFilterPrice? = null
var customData: Map<String, Any>? = null
reader.beginObject()
while (reader.hasNext()) {
// selectName returns the name's position in options, so 0 is id and 6 is customData; if a key
// repeats, the later value overwrites the earlier one.
when (reader.selectName(options)) {
0 -> id = stringAdapter.fromJson(reader)
1 -> label = stringAdapter.fromJson(reader)
2 -> displayType = stringAdapter.fromJson(reader)
3 -> toggle = toggleAdapter.fromJson(reader)
4 -> list = listAdapter.fromJson(reader)
5 -> price = priceAdapter.fromJson(reader)
6 -> customData = customDataAdapter.fromJson(reader)
-1 -> {
			  // Unknown name, skip it.
			  reader.skipName()
			  reader.skipValue()
			}
		  }
		}
		reader.endObject()
		return NetworkFilter(
id,label,displayType,toggle,list,price,customData          )
	}
	fun writeNetworkFilter(writer: JsonWriter, value_: NetworkFilter?) {
		if (value_ == null) {
			// A null filter is refused here rather than written as JSON null.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
writer.name("id")
        stringAdapter.toJson(writer, value_.id)
writer.name("label")
        stringAdapter.toJson(writer, value_.label)
writer.name("displayType")
        stringAdapter.toJson(writer, value_.displayType)
writer.name("toggle")
        toggleAdapter.toJson(writer, value_.toggle)
writer.name("list")
        listAdapter.toJson(writer, value_.list)
writer.name("price")
        priceAdapter.toJson(writer, value_.price)
writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
writer.endObject()
	}
	override fun toJson(writer: JsonWriter, value_: NetworkFilter?) {
writeNetworkFilter(writer, value_)
	}
	/**
	 * The capacity of 35 equals the label's length: 21 for the prefix, 13 for NetworkFilter and 1
	 * for the closing bracket.
	 */
	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("NetworkFilter").append(')')
	}
}
