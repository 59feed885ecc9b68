/*
 * It reads and writes the NetworkFilterMultiSelection wrapper, whose only field is the values
 * array, and skips any other key found in the object.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkFilterMultiSelectionJsonAdapter(moshi: Moshi) :
	JsonAdapter<NetworkFilterMultiSelection>() {
	private val options: JsonReader.Options = JsonReader.Options.of ("values")
	/**
	 * The list type is built with Types.newParameterizedType, so each array element is decoded by
	 * the adapter Moshi holds for NetworkFilterValue.
	 */
	private val valuesAdapter: JsonAdapter<List<NetworkFilterValue>?> =
        moshi.adapter (Types.newParameterizedType (List::class.java, NetworkFilterValue::class.java), emptySet(), "values")
	override fun fromJson(reader: JsonReader): NetworkFilterMultiSelection {
		var values: List<NetworkFilterValue>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An object without a values key yields a selection whose values is null, not an
				// empty list.
				0 -> values = valuesAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return NetworkFilterMultiSelection(values,)
	}

	fun writeNetworkFilterMultiSelection(writer: JsonWriter, value_: NetworkFilterMultiSelection?) {
		if (value_ == null) {
			// Passing null throws, so callers that may hold no selection must wrap this adapter
			// with nullSafe().
			throw
	   NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("values")
        this.valuesAdapter.toJson (writer, value_.values)
		writer.endObject()
	}

	override fun toJson(writer: JsonWriter, value_: NetworkFilterMultiSelection?) {
		writeNetworkFilterMultiSelection(writer, value_)
	}

	/**
	 * 49 is the label's length: 21 for the prefix, 27 for the class name and 1 for the bracket.
	 */
	override fun toString(): String = buildString(49) {
		append("GeneratedJsonAdapter(").append("NetworkFilterMultiSelection").append(')')
	}
}
