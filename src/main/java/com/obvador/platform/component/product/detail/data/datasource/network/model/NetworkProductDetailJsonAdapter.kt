/*
 * Converts JSON objects to and from NetworkProductDetail, one key at a time. Each key has its own
 * delegate adapter, which Moshi resolves once when the adapter is built. fromJson matches keys by
 * their position in options, skips keys it does not know, and builds the value once the object
 * closes. toJson writes the same eight keys in the same order.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** [JsonAdapter] for [NetworkProductDetail]. */
class NetworkProductDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkProductDetail>() {
  /**
   * The order of these names sets the indexes that selectName returns, so the when branches in
   * fromJson must follow this order. For example, "promotion" is index 4.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "meta",
          "details",
          "review",
          "promotion",
          "forms",
          "variants",
          "customData",
      )

  /**
   * Only id uses this adapter here; the "id" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "id")

  private val metaAdapter: JsonAdapter<NetworkProductDetailMeta?> =
      moshi.adapter<NetworkProductDetailMeta?>(
          NetworkProductDetailMeta::class.java,
          emptySet(),
          "meta",
      )

  private val detailsAdapter: JsonAdapter<NetworkDetail?> =
      moshi.adapter<NetworkDetail?>(NetworkDetail::class.java, emptySet(), "details")

  private val reviewAdapter: JsonAdapter<NetworkReview?> =
      moshi.adapter<NetworkReview?>(NetworkReview::class.java, emptySet(), "review")

  private val promotionAdapter: JsonAdapter<NetworkPromotion?> =
      moshi.adapter<NetworkPromotion?>(NetworkPromotion::class.java, emptySet(), "promotion")

  /**
   * MutableList::class.java is java.util.List at runtime, so Moshi's standard collection adapter
   * reads the array.
   */
  private val formsAdapter: JsonAdapter<List<NetworkFormList>?> =
      moshi.adapter<List<NetworkFormList>?>(
          Types.newParameterizedType(
              MutableList::class.java,
              NetworkFormList::class.java,
          ),
          emptySet(),
          "forms",
      )

  private val variantsAdapter: JsonAdapter<Map<String, NetworkVariant>?> =
      moshi.adapter<Map<String, NetworkVariant>?>(
          Types.newParameterizedType(
              MutableMap::class.java,
              String::class.java,
              NetworkVariant::class.java,
          ),
          emptySet(),
          "variants",
      )

  /**
   * Any values go through Moshi's object adapter, which yields maps, lists, strings, booleans,
   * Double numbers or null. For example, a JSON value of 3 arrives as 3.0.
   */
  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter<Map<String, Any>?>(
          Types.newParameterizedType(
              MutableMap::class.java,
              String::class.java,
              Any::class.java,
          ),
          emptySet(),
          "customData",
      )

  /**
   * Keys missing from the JSON leave their local at null. If a key repeats, its last value wins
   * because each match overwrites the local.
   */
  override fun fromJson(reader: JsonReader): NetworkProductDetail {
    var id: String? = null
    var meta: NetworkProductDetailMeta? = null
    var details: NetworkDetail? = null
    var review: NetworkReview? = null
    var promotion: NetworkPromotion? = null
    var forms: List<NetworkFormList>? = null
    var variants: Map<String, NetworkVariant>? = null
    var customData: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known name in options and -1 for any other name.
      when (reader.selectName(this.options)) {
        -1 -> {
          // After selectName returns -1 the name has not been consumed, so it is skipped first and
          // then its value, which may be a nested object or array.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          id = this.stringAdapter.fromJson(reader)
        }

        1 -> {
          meta = this.metaAdapter.fromJson(reader)
        }

        2 -> {
          details = this.detailsAdapter.fromJson(reader)
        }

        3 -> {
          review = this.reviewAdapter.fromJson(reader)
        }

        4 -> {
          promotion = this.promotionAdapter.fromJson(reader)
        }

        5 -> {
          forms = this.formsAdapter.fromJson(reader)
        }

        6 -> {
          variants = this.variantsAdapter.fromJson(reader)
        }

        7 -> {
          customData = this.customDataAdapter.fromJson(reader)
        }
      }
    }
    // endObject must run before the result is built, so that the reader is left positioned after
    // this object for the caller.
    reader.endObject()
    return NetworkProductDetail(
        id = id,
        meta = meta,
        details = details,
        review = review,
        promotion = promotion,
        forms = forms,
        variants = variants,
        customData = customData,
    )
  }

  /**
   * A null value cannot be written here and throws; callers wrap the adapter with nullSafe() to
   * allow it. Null fields still go to their adapters, and whether the key appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NetworkProductDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("meta")
    this.metaAdapter.toJson(writer, value.meta)
    writer.name("details")
    this.detailsAdapter.toJson(writer, value.details)
    writer.name("review")
    this.reviewAdapter.toJson(writer, value.review)
    writer.name("promotion")
    this.promotionAdapter.toJson(writer, value.promotion)
    writer.name("forms")
    this.formsAdapter.toJson(writer, value.forms)
    writer.name("variants")
    this.variantsAdapter.toJson(writer, value.variants)
    writer.name("customData")
    this.customDataAdapter.toJson(writer, value.customData)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the
   * type name and 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("NetworkProductDetail").append(')')
  }
}
