/*
 * Converts NetworkProduct objects to and from JSON objects with 42 named properties, using Moshi.
 * fromJson matches each key against the options table and reads its value with one of the per-type
 * adapters built in the constructor. It records which properties appeared in two bit masks. When
 * all of them appeared it calls the NetworkProduct constructor directly; otherwise it passes the
 * values and masks to a constructor found by reflection, so absent properties keep their declared
 * defaults. toJson writes every property in a fixed order through the same adapters, and the only
 * mutable shared state is the cached constructor.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Builds all child adapters once from the given Moshi instance; each later fromJson and toJson
 * call reuses them.
 */
class NetworkProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProduct>() {
  /**
   * A name's position in this list is the index selectName returns, and each when branch in
   * fromJson, and each mask bit, is tied to that index: 0 is "id" and 41 is "isInStock". Inserting
   * or reordering a name shifts every later branch and bit, so the table, the branches, the masks
   * and the final mask check must change together. Matching is exact, so "numberofLikes" matches
   * only that spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "shortDescription", "brand", "body", "delivery", "returns", "sizeGuide", "rating", "price",
      "specialPrice", "priceRange", "specialPriceRange", "isClearance", "url", "videoUrl",
      "thumbnailUrl", "thumbnailWidth", "thumbnailHeight", "isFavourite", "numberofLikes",
      "numberOfReviews", "isAvailableOnline", "productSizes", "productPictures", "productColors",
      "relatedProductIDs", "relatedExternalProductIDs", "reward", "externalID", "productURL",
      "color", "colorGroupID", "internationalDelivery", "homeDelivery", "buyAndCollect",
      "promotion", "hasMoreColors", "promotionIsExpanded", "isBadge", "description", "isInStock")

  /**
   * One adapter per value type is shared by every property of that type, and the third argument
   * only names a field for error messages. Int::class.javaObjectType asks for boxed Integer, whose
   * Moshi adapter accepts JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for every String property, not only title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Reads rating, price and specialPrice; JSON numbers are narrowed to Float.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

  /**
   * Reused for every Boolean property, not only isClearance.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClearance")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that decodes
   * each element with NetworkProductSize's own adapter.
   */
  private val nullableListOfNetworkProductSizeAdapter: JsonAdapter<List<NetworkProductSize>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProductSize::class.java),
      emptySet(), "productSizes")

  private val nullableListOfNetworkProductPictureAdapter:
      JsonAdapter<List<NetworkProductPicture>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProductPicture::class.java),
      emptySet(), "productPictures")

  private val nullableListOfNetworkProductColorAdapter:
      JsonAdapter<List<NetworkProductColor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProductColor::class.java),
      emptySet(), "productColors")

  /**
   * The element type is boxed Integer, so relatedProductIDs is read as a list of Integer objects.
   */
  private val nullableListOfIntAdapter:
      JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "relatedProductIDs")

  private val nullableListOfStringAdapter:
      JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "relatedExternalProductIDs")

  private val nullableNetworkRewardDetailsAdapter:
      JsonAdapter<NetworkRewardDetails?> =
      moshi.adapter(NetworkRewardDetails::class.java, emptySet(), "reward")

  @Volatile
  private var constructorRef: Constructor<NetworkProduct>? = null

  /**
   * Fixed label used when the adapter is printed; 36 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("NetworkProduct").append(')')
  }

  /**
   * Reads exactly one JSON object; beginObject throws if the next token is not an object,
   * including JSON null.
   */
  override fun fromJson(reader: JsonReader): NetworkProduct {
    reader.beginObject()
    // Each read property clears its bit; set bits mark properties left to their defaults.
    var mask0 = -1
    // mask0 bits 0–31 belong to option indices 0–31; mask1 bits 0–9 belong to indices 32–41, and
    // its upper 22 bits are never cleared.
    var mask1 = -1
    // Every local starts null, so a missing property is null here, but its still-set mask bit
    // makes the constructor use the declared default instead of this null.
    var id: Int? = null
    var title: String? = null
    var shortDescription: String? = null
    var brand: String? = null
    var body: String? = null
    var delivery: String? = null
    var returns: String? = null
    var sizeGuide: String? = null
    var rating: Float? = null
    var price: Float? = null
    var specialPrice: Float? = null
    var priceRange: String? = null
    var specialPriceRange: String? = null
    var isClearance: Boolean? = null
    var url: String? = null
    var videoUrl: String? = null
    var thumbnailUrl: String? = null
    var thumbnailWidth: Int? = null
    var thumbnailHeight: Int? = null
    var isFavourite: Boolean? = null
    var numberofLikes: Int? = null
    var numberOfReviews: Int? = null
    var isAvailableOnline: Boolean? = null
    var productSizes: List<NetworkProductSize>? = null
    var productPictures: List<NetworkProductPicture>? = null
    var productColors: List<NetworkProductColor>? = null
    var relatedProductIDs: List<Int>? = null
    var relatedExternalProductIDs: List<String>? = null
    var reward: NetworkRewardDetails? = null
    var externalID: String? = null
    var productURL: String? = null
    var color: String? = null
    var colorGroupID: String? = null
    var internationalDelivery: Boolean? = null
    var homeDelivery: Boolean? = null
    var buyAndCollect: Boolean? = null
    var promotion: String? = null
    var hasMoreColors: Boolean? = null
    var promotionIsExpanded: Boolean? = null
    var isBadge: Boolean? = null
    var description: String? = null
    var isInStock: Boolean? = null

    while (reader.hasNext()) {
      // On a match selectName consumes the name; on -1 the name is still pending, which is why the
      // -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed rather than the declared
          // default. A repeated key overwrites the earlier value and clears an already-clear bit
          // again.
          id = nullableIntAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0, the bit for index 0; each branch n below 32 clears bit n of
          // mask0, up to 0x7fffffff for bit 31.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          shortDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          delivery = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          returns = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sizeGuide = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rating = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          specialPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          priceRange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          specialPriceRange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isClearance = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          thumbnailWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          thumbnailHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          isFavourite = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          numberofLikes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          numberOfReviews = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isAvailableOnline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          productSizes = nullableListOfNetworkProductSizeAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          productPictures = nullableListOfNetworkProductPictureAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          productColors = nullableListOfNetworkProductColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          relatedProductIDs = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          relatedExternalProductIDs = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          reward = nullableNetworkRewardDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          externalID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          productURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          colorGroupID = nullableStringAdapter.fromJson(reader)
          // Index 32 starts over at bit 0 of mask1, so branch n from 32 to 41 clears bit n − 32.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          internationalDelivery = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          homeDelivery = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          buyAndCollect = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          promotion = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          hasMoreColors = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          promotionIsExpanded = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          isBadge = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          isInStock = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Keys not in options are dropped together with their whole value, so extra server
          // fields do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property present means mask0 is 0 and mask1 has only its low 10 bits cleared,
    // 0xfffffc00. If only "isInStock" is missing, bit 9 of mask1 stays set and mask1 is
    // 0xfffffe00, so the defaults path runs.
    if (mask0 == 0x0 && mask1 == 0xfffffc00.toInt()) {
      // Direct call with no reflection, used only when no default is needed.
      return NetworkProduct(
          id = id,
          title = title,
          shortDescription = shortDescription,
          brand = brand,
          body = body,
          delivery = delivery,
          returns = returns,
          sizeGuide = sizeGuide,
          rating = rating,
          price = price,
          specialPrice = specialPrice,
          priceRange = priceRange,
          specialPriceRange = specialPriceRange,
          isClearance = isClearance,
          url = url,
          videoUrl = videoUrl,
          thumbnailUrl = thumbnailUrl,
          thumbnailWidth = thumbnailWidth,
          thumbnailHeight = thumbnailHeight,
          isFavourite = isFavourite,
          numberofLikes = numberofLikes,
          numberOfReviews = numberOfReviews,
          isAvailableOnline = isAvailableOnline,
          productSizes = productSizes,
          productPictures = productPictures,
          productColors = productColors,
          relatedProductIDs = relatedProductIDs,
          relatedExternalProductIDs = relatedExternalProductIDs,
          reward = reward,
          externalID = externalID,
          productURL = productURL,
          color = color,
          colorGroupID = colorGroupID,
          internationalDelivery = internationalDelivery,
          homeDelivery = homeDelivery,
          buyAndCollect = buyAndCollect,
          promotion = promotion,
          hasMoreColors = hasMoreColors,
          promotionIsExpanded = promotionIsExpanded,
          isBadge = isBadge,
          description = description,
          isInStock = isInStock
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the masks.
      val localConstructor: Constructor<NetworkProduct> = this.constructorRef
          ?: NetworkProduct::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          NetworkRewardDetails::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor takes the 42 property types in order, then two primitive ints for the
      // masks, then the marker type; getDeclaredConstructor throws NoSuchMethodException if
      // NetworkProduct declares none with exactly that list. The arguments follow the same order:
      // the 42 values, mask0, mask1, and null for the marker. Reflection wraps any exception
      // thrown by the constructor in InvocationTargetException.
      return localConstructor.newInstance(
          id,
          title,
          shortDescription,
          brand,
          body,
          delivery,
          returns,
          sizeGuide,
          rating,
          price,
          specialPrice,
          priceRange,
          specialPriceRange,
          isClearance,
          url,
          videoUrl,
          thumbnailUrl,
          thumbnailWidth,
          thumbnailHeight,
          isFavourite,
          numberofLikes,
          numberOfReviews,
          isAvailableOnline,
          productSizes,
          productPictures,
          productColors,
          relatedProductIDs,
          relatedExternalProductIDs,
          reward,
          externalID,
          productURL,
          color,
          colorGroupID,
          internationalDelivery,
          homeDelivery,
          buyAndCollect,
          promotion,
          hasMoreColors,
          promotionIsExpanded,
          isBadge,
          description,
          isInStock,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one NetworkProduct as a JSON object, using the same names as options so output can be
   * read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: NetworkProduct?) {
    // Only non-null values are accepted; nullSafe() is the wrapper that writes JSON null for a
    // null product.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the options order, and every property is always written, whatever its
    // value.
    writer.beginObject()
    writer.name("id")
    // Each null property goes through the writer's null handling, so whether "id": null appears
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value.shortDescription)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.name("delivery")
    nullableStringAdapter.toJson(writer, value.delivery)
    writer.name("returns")
    nullableStringAdapter.toJson(writer, value.returns)
    writer.name("sizeGuide")
    nullableStringAdapter.toJson(writer, value.sizeGuide)
    writer.name("rating")
    nullableFloatAdapter.toJson(writer, value.rating)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value.price)
    writer.name("specialPrice")
    nullableFloatAdapter.toJson(writer, value.specialPrice)
    writer.name("priceRange")
    nullableStringAdapter.toJson(writer, value.priceRange)
    writer.name("specialPriceRange")
    nullableStringAdapter.toJson(writer, value.specialPriceRange)
    writer.name("isClearance")
    nullableBooleanAdapter.toJson(writer, value.isClearance)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value.videoUrl)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("thumbnailWidth")
    nullableIntAdapter.toJson(writer, value.thumbnailWidth)
    writer.name("thumbnailHeight")
    nullableIntAdapter.toJson(writer, value.thumbnailHeight)
    writer.name("isFavourite")
    nullableBooleanAdapter.toJson(writer, value.isFavourite)
    writer.name("numberofLikes")
    nullableIntAdapter.toJson(writer, value.numberofLikes)
    writer.name("numberOfReviews")
    nullableIntAdapter.toJson(writer, value.numberOfReviews)
    writer.name("isAvailableOnline")
    nullableBooleanAdapter.toJson(writer, value.isAvailableOnline)
    writer.name("productSizes")
    // List and nested-object properties delegate to their element adapters, which write whole
    // arrays or objects.
    nullableListOfNetworkProductSizeAdapter.toJson(writer, value.productSizes)
    writer.name("productPictures")
    nullableListOfNetworkProductPictureAdapter.toJson(writer, value.productPictures)
    writer.name("productColors")
    nullableListOfNetworkProductColorAdapter.toJson(writer, value.productColors)
    writer.name("relatedProductIDs")
    nullableListOfIntAdapter.toJson(writer, value.relatedProductIDs)
    writer.name("relatedExternalProductIDs")
    nullableListOfStringAdapter.toJson(writer, value.relatedExternalProductIDs)
    writer.name("reward")
    nullableNetworkRewardDetailsAdapter.toJson(writer, value.reward)
    writer.name("externalID")
    nullableStringAdapter.toJson(writer, value.externalID)
    writer.name("productURL")
    nullableStringAdapter.toJson(writer, value.productURL)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("colorGroupID")
    nullableStringAdapter.toJson(writer, value.colorGroupID)
    writer.name("internationalDelivery")
    nullableBooleanAdapter.toJson(writer, value.internationalDelivery)
    writer.name("homeDelivery")
    nullableBooleanAdapter.toJson(writer, value.homeDelivery)
    writer.name("buyAndCollect")
    nullableBooleanAdapter.toJson(writer, value.buyAndCollect)
    writer.name("promotion")
    nullableStringAdapter.toJson(writer, value.promotion)
    writer.name("hasMoreColors")
    nullableBooleanAdapter.toJson(writer, value.hasMoreColors)
    writer.name("promotionIsExpanded")
    nullableBooleanAdapter.toJson(writer, value.promotionIsExpanded)
    writer.name("isBadge")
    nullableBooleanAdapter.toJson(writer, value.isBadge)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("isInStock")
    nullableBooleanAdapter.toJson(writer, value.isInStock)
    // Closes the object opened by beginObject; the writer is left positioned after it for the
    // caller.
    writer.endObject()
  }
}
