/*
 * It maps a toggle filter's positive and negative strings between JSON and NetworkFilterToggle. It
 * reads fields by their position in a two-name table and writes them back in the order positive,
 * then negative.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkFilterToggleJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilterToggle>()
{private val options:
JsonReader.Options = JsonReader.Options.of ("positive", "negative")
/**
 * A single String adapter decodes both fields.
 */
private val stringAdapter: JsonAdapter<String?> = moshi.adapter (String::class.java, emptySet(),
"positive")
override fun fromJson(reader: JsonReader): NetworkFilterToggle {
var positive: String? = null
var negative: String? = null
reader.beginObject()
while (reader.hasNext()) {
when (reader.selectName(options)) {
// Index 0 is positive and 1 is negative, following the order in options; if a key repeats, its
// last value wins.
0 -> positive = stringAdapter.fromJson(reader)
1 -> negative = stringAdapter.fromJson(reader)
-1 -> {
			  // Unknown name, skip it.
			  reader.skipName()
			  reader.skipValue()
			}
		  }
		}
		reader.endObject()
		return NetworkFilterToggle(
positive,negative
		)
	}
	fun writeNetworkFilterToggle(writer: JsonWriter, value_: NetworkFilterToggle?) {
		if (value_ == null) {
			// A null toggle is rejected instead of being written as JSON null.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
writer.name("positive")
        stringAdapter.toJson(writer, value_.positive)
writer.name("negative")
        stringAdapter.toJson(writer, value_.negative)
writer.endObject()
	}
	override fun toJson(writer: JsonWriter, value_: NetworkFilterToggle?) {
writeNetworkFilterToggle(writer, value_)
	}
	/**
	 * 41 is 21 for the prefix, 19 for NetworkFilterToggle and 1 for the bracket.
	 */
	override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("NetworkFilterToggle").append(')')
	}
}
