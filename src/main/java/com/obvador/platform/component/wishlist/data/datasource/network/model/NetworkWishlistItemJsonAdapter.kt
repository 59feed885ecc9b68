/*
 * Converts the wishlist item JSON object to and from NetworkWishlistItem with Moshi, one property
 * at a time. The constructor asks the given Moshi for one delegate adapter per value type, and
 * fromJson and toJson route every property through those delegates: the six string properties
 * share stringAdapter, and both prices share floatAdapter. fromJson matches each key to its
 * position in options and collects values in local nullable variables before building the item, so
 * keys may arrive in any order. toJson emits the same thirteen keys in options order, and writes
 * the sizeList property under the key productSizes.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistItem>() {
    /**
     * The capacity 41 is the exact length of the result, so the builder never grows: 21 characters
     * for GeneratedJsonAdapter(, 19 for NetworkWishlistItem and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("NetworkWishlistItem")
        append(')')
    }

    /**
     * Key order here is the contract with fromJson, because selectName returns the position of the
     * matched key: index 0 is id and index 12 is productSizes. Inserting or reordering a key
     * without renumbering the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "externalID",
        "compatibility",
        "colorGroupID",
        "brand",
        "title",
        "thumbnailUrl",
        "price",
        "specialPrice",
        "isInStock",
        "relatedProductIDs",
        "relatedExternalProductIDs",
        "productSizes",
    )

    /**
     * One adapter serves id, externalID, colorGroupID, brand, title and thumbnailUrl; Moshi uses
     * the last argument as the property name in its error message if it cannot supply an adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val compatibilityAdapter: JsonAdapter<NetworkWishlistCompatibility?> =
        moshi.adapter(NetworkWishlistCompatibility::class.java, emptySet(), "compatibility")

    /**
     * Shared by price and specialPrice; the boxed Float type matches their nullable properties.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "price",
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isInStock",
    )

    private val relatedProductIdsAdapter: JsonAdapter<List<Int?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "relatedProductIDs")

    private val relatedExternalProductIdsAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "relatedExternalProductIDs")

    /**
     * Handles the JSON key productSizes, whose value lands in the property sizeList; the name
     * sizeList passed here only labels the adapter.
     */
    private val sizeListAdapter: JsonAdapter<List<NetworkWishlistItemSize?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkWishlistItemSize::class.java), emptySet(), "sizeList")

    /**
     * Every property starts at null and is overwritten when its key appears, so a missing key
     * leaves null and a repeated key keeps the last value. Example:
     * {"id":"7","price":9.5,"extra":1} yields id 7, price 9.5, the extra key skipped and all other
     * properties null.
     */
    public override fun fromJson(reader: JsonReader): NetworkWishlistItem? {
        var id: String? = null
        var externalID: String? = null
        var compatibility: NetworkWishlistCompatibility? = null
        var colorGroupID: String? = null
        var brand: String? = null
        var title: String? = null
        var thumbnailUrl: String? = null
        var price: Float? = null
        var specialPrice: Float? = null
        var isInStock: Boolean? = null
        var relatedProductIDs: List<Int?>? = null
        var relatedExternalProductIDs: List<String?>? = null
        var sizeList: List<NetworkWishlistItemSize?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> externalID = stringAdapter.fromJson(reader)
                2 -> compatibility = compatibilityAdapter.fromJson(reader)
                3 -> colorGroupID = stringAdapter.fromJson(reader)
                4 -> brand = stringAdapter.fromJson(reader)
                5 -> title = stringAdapter.fromJson(reader)
                6 -> thumbnailUrl = stringAdapter.fromJson(reader)
                7 -> price = floatAdapter.fromJson(reader)
                8 -> specialPrice = floatAdapter.fromJson(reader)
                9 -> isInStock = booleanAdapter.fromJson(reader)
                10 -> relatedProductIDs = relatedProductIdsAdapter.fromJson(reader)
                11 -> relatedExternalProductIDs = relatedExternalProductIdsAdapter.fromJson(reader)
                12 -> sizeList = sizeListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is checked for presence, so an empty JSON object still returns an item with
        // all thirteen properties null.
        return NetworkWishlistItem(
            id = id,
            externalID = externalID,
            compatibility = compatibility,
            colorGroupID = colorGroupID,
            brand = brand,
            title = title,
            thumbnailUrl = thumbnailUrl,
            price = price,
            specialPrice = specialPrice,
            isInStock = isInStock,
            relatedProductIDs = relatedProductIDs,
            relatedExternalProductIDs = relatedExternalProductIDs,
            sizeList = sizeList,
        )
    }

    /**
     * A null item is rejected with an exception instead of being written as JSON null; callers
     * holding nullable values need the nullSafe wrapper named in the message.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkWishlistItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether null values appear in the output.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("externalID")
        stringAdapter.toJson(writer, value_.externalID)
        writer.name("compatibility")
        compatibilityAdapter.toJson(writer, value_.compatibility)
        writer.name("colorGroupID")
        stringAdapter.toJson(writer, value_.colorGroupID)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("specialPrice")
        floatAdapter.toJson(writer, value_.specialPrice)
        writer.name("isInStock")
        booleanAdapter.toJson(writer, value_.isInStock)
        writer.name("relatedProductIDs")
        relatedProductIdsAdapter.toJson(writer, value_.relatedProductIDs)
        writer.name("relatedExternalProductIDs")
        relatedExternalProductIdsAdapter.toJson(writer, value_.relatedExternalProductIDs)
        // The key is productSizes, not sizeList, so the output reads back through index 12 of
        // options in fromJson.
        writer.name("productSizes")
        sizeListAdapter.toJson(writer, value_.sizeList)
        writer.endObject()
    }
}
