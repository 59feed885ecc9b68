/*
 * It converts a price filter's min and max bounds between JSON and NetworkFilterPrice. Either
 * bound is left null when its key is absent, and unknown keys are skipped.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkFilterPriceJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilterPrice>()
{private val options:
JsonReader.Options = JsonReader.Options.of ("min", "max")
/**
 * The boxed Integer type is used so that a missing or null bound can stay null; one adapter serves
 * both min and max.
 */
private val integerAdapter: JsonAdapter<Int?> = moshi.adapter (Int::class.javaObjectType, emptySet(),
	   "min")
override fun fromJson(reader: JsonReader): NetworkFilterPrice {
var min: Int? = null
var max: Int? = null
reader.beginObject()
while (reader.hasNext()) {
when (reader.selectName(options)) {
0 -> min = integerAdapter.fromJson(reader)
// For {"min": 10, "max": 50} the loop fills min and then max and builds NetworkFilterPrice(10,
// 50); {"max": 50} gives a null min.
1 -> max = integerAdapter.fromJson(reader)
-1 -> {
			  // Unknown name, skip it.
			  reader.skipName()
			  reader.skipValue()
			}
		  }
		}
		reader.endObject()
		return NetworkFilterPrice(
min,max          )
	}
	fun writeNetworkFilterPrice(writer: JsonWriter, value_: NetworkFilterPrice?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
writer.name("min")
        integerAdapter.toJson(writer, value_.min)
writer.name("max")
        integerAdapter.toJson(writer, value_.max)
writer.endObject()
	}
	override fun toJson(writer: JsonWriter, value_: NetworkFilterPrice?) {
writeNetworkFilterPrice(writer, value_)
	}
	/**
	 * 40 is the label's length: 21 for the prefix, 18 for NetworkFilterPrice and 1 for the
	 * bracket.
	 */
	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("NetworkFilterPrice").append(')')
	}
}
