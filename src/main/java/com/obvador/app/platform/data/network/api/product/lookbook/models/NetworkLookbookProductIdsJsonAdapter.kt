/*
 * Moshi adapter that reads and writes NetworkLookbookProductIds. All three properties are nullable
 * strings, so they share a single delegate adapter. fromJson records each recognised key with a
 * set flag and copies only the keys that were present onto a new instance; toJson writes
 * colourGroupId, externalId and id in that order.
 */
package com.obvador.app.platform.data.network.api.product.lookbook.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkLookbookProductIdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkLookbookProductIds>() {
  /**
   * selectName returns 0, 1 and 2 for these names, which the when in fromJson maps to
   * colourGroupId, externalId and id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("colourGroupId", "externalId", "id")

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        kotlin.collections.emptySet(), "colourGroupId")
  }

  override fun toString(): String {
    // Capacity 47 is 21 characters of prefix, plus 25 for the class name, plus one for ')'.
    val result = StringBuilder(47).append("GeneratedJsonAdapter(").append("NetworkLookbookProductIds")
        .append(')').toString()
    return result
  }


  override fun fromJson(reader: JsonReader): NetworkLookbookProductIds {
    var colourGroupId: String? = null
    // The set flags keep an explicit null apart from a missing key; only an explicit null replaces
    // the default.
    var colourGroupIdSet = false

    var externalId: String? = null
    var externalIdSet = false

    var id: String? = null
    var idSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys lets extra fields in the payload through without an error.
          reader.skipValue()
        }
        0 -> {
          colourGroupId = this.nullableStringAdapter.fromJson(reader)
          colourGroupIdSet = true
        }
1 -> {
          externalId = this.nullableStringAdapter.fromJson(reader)
          externalIdSet = true
        }
2 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          idSet = true
        }
      }
    }
    reader.endObject()
    // Only properties present in the JSON overwrite the defaults.
    val result = NetworkLookbookProductIds()
    if (colourGroupIdSet) {
      result.colourGroupId = colourGroupId
    }
    if (externalIdSet) {
      result.externalId = externalId
    }
    if (idSet) {
      result.id = id
    }
    return result
  }

  /**
   * Throws on a null instance; null property values are written or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NetworkLookbookProductIds?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("colourGroupId")
    this.nullableStringAdapter.toJson(writer, value.colourGroupId)

    writer.name("externalId")
    this.nullableStringAdapter.toJson(writer, value.externalId)

    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value.id)

    writer.endObject()
  }
}
