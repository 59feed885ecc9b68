/*
 * Converts JSON objects to and from NetworkProductDetailMeta. fromJson matches keys by their index
 * in options and ignores unknown keys. Missing keys stay null. toJson writes all four keys in a
 * fixed order.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** [JsonAdapter] for [NetworkProductDetailMeta]. */
class NetworkProductDetailMetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkProductDetailMeta>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "clientId",
          "defaultVariantId",
          "links",
          "webUrl",
      )

  /**
   * One String adapter serves clientId, defaultVariantId and webUrl; the "clientId" argument only
   * labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "clientId")

  private val linksAdapter: JsonAdapter<List<NetworkLink>?> =
      moshi.adapter<List<NetworkLink>?>(
          Types.newParameterizedType(
              MutableList::class.java,
              NetworkLink::class.java,
          ),
          emptySet(),
          "links",
      )

  override fun fromJson(reader: JsonReader): NetworkProductDetailMeta {
    var clientId: String? = null
    var defaultVariantId: String? = null
    var links: List<NetworkLink>? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order of names in options: 0 clientId, 1 defaultVariantId, 2 links,
      // 3 webUrl. Reordering options without matching these branches would put values in the wrong
      // fields.
      when (reader.selectName(this.options)) {
        -1 -> {
          // The unknown name and then its whole value are skipped so that reading continues at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          clientId = this.stringAdapter.fromJson(reader)
        }

        1 -> {
          defaultVariantId = this.stringAdapter.fromJson(reader)
        }

        2 -> {
          links = this.linksAdapter.fromJson(reader)
        }

        3 -> {
          webUrl = this.stringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return NetworkProductDetailMeta(
        clientId = clientId,
        defaultVariantId = defaultVariantId,
        links = links,
        webUrl = webUrl,
    )
  }

  /**
   * It throws on a null value unless it is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: NetworkProductDetailMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    this.stringAdapter.toJson(writer, value.clientId)
    writer.name("defaultVariantId")
    this.stringAdapter.toJson(writer, value.defaultVariantId)
    writer.name("links")
    this.linksAdapter.toJson(writer, value.links)
    writer.name("webUrl")
    this.stringAdapter.toJson(writer, value.webUrl)
    writer.endObject()
  }

  /**
   * The capacity of 46 is 21 for the prefix, 24 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("NetworkProductDetailMeta").append(')')
  }
}
