/*
 * Converts NetworkProductColor to and from JSON with Moshi. The constructor resolves one nullable
 * adapter each for strings, ints and floats, and both directions pass every value through them.
 * fromJson matches keys against a fixed option table and buffers each value with a flag recording
 * that its key appeared. It copies only flagged values onto a fresh instance, so absent keys keep
 * the class defaults. toJson writes all twelve properties in the table's order, using "color" for
 * shortTitle so its output reads back the same.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkProductColorJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkProductColor>() {

    /**
     * A key's position here is the index selectName returns, so this list must stay in step with
     * the branches in fromJson; "color" at index 6 fills shortTitle.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "externalID", "hexCode", "id", "imageUrl", "price", "productID",
            "color", "sortIndex", "specialPrice", "thumbnailUrl", "title", "titleProduct"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "externalID")
    /**
     * javaObjectType requests the boxed Integer so the adapter can yield null, which a primitive
     * int cannot hold; id, productID and sortIndex share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Boxed Float for the same reason, shared by price and specialPrice.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkProductColor)"

    /**
     * Expects the reader to be at an object and consumes all of it, including unknown keys.
     */
    override fun fromJson(reader: JsonReader): NetworkProductColor {
        return reader.run {
            beginObject()
            var externalID: String? = null
            // The value alone cannot tell an absent key from an explicit null, hence each flag:
            // {"id":null} sets id to null, while {} leaves the default 0.
            var extrenalIDSet = false
            var hexCode: String? = null
            var hexCodeSet = false
            var id: Int? = null
            var idSet = false
            var imageUrl: String? = null
            var imageUrlSet = false
            var price: Float? = null
            var priceSet = false
            var productID: Int? = null
            var productIDSet = false
            var shortTitle: String? = null
            var shortTitleSet = false
            var sortIndex: Int? = null
            var sortIndexSet = false
            var specialPrice: Float? = null
            var specialPriceSet = false
            var thumbnailUrl: String? = null
            var thumbnailUrlSet = false
            var title: String? = null
            var titleSet = false
            var titleProduct: String? = null
            var titleProductSet = false
            while (hasNext()) {
                // Returns the key's index in options, or -1 without consuming the name when
                // nothing matches; a repeated key overwrites the earlier value, so the last one
                // wins.
                when (selectName(options)) {
                    0 -> {
                        externalID = nullableStringAdapter.fromJson(this)
                        extrenalIDSet = true
                    }
                    1 -> {
                        hexCode = nullableStringAdapter.fromJson(this)
                        hexCodeSet = true
                    }
                    2 -> {
                        id = nullableIntAdapter.fromJson(this)
                        idSet = true
                    }
                    3 -> {
                        imageUrl = nullableStringAdapter.fromJson(this)
                        imageUrlSet = true
                    }
                    4 -> {
                        price = nullableFloatAdapter.fromJson(this)
                        priceSet = true
                    }
                    5 -> {
                        productID = nullableIntAdapter.fromJson(this)
                        productIDSet = true
                    }
                    6 -> {
                        shortTitle = nullableStringAdapter.fromJson(this)
                        shortTitleSet = true
                    }
                    7 -> {
                        sortIndex = nullableIntAdapter.fromJson(this)
                        sortIndexSet = true
                    }
                    8 -> {
                        specialPrice = nullableFloatAdapter.fromJson(this)
                        specialPriceSet = true
                    }
                    9 -> {
                        thumbnailUrl = nullableStringAdapter.fromJson(this)
                        thumbnailUrlSet = true
                    }
                    10 -> {
                        title = nullableStringAdapter.fromJson(this)
                        titleSet = true
                    }
                    11 -> {
                        titleProduct = nullableStringAdapter.fromJson(this)
                        titleProductSet = true
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Discards the value, nested objects or arrays included, so the loop
                        // resumes at the next key.
                        skipValue()
                    }
                }
            }
            endObject()
            // The no-argument constructor supplies the defaults that stay in place for every key
            // whose flag is unset.
            val result = NetworkProductColor()
            // Example: {"externalID":"A1","price":null} gives externalID "A1" and price null
            // instead of 0f, and sortIndex stays 0.
            if (extrenalIDSet) {
                result.externalID = externalID
            }
            if (hexCodeSet) {
                result.hexCode = hexCode
            }
            if (idSet) {
                result.id = id
            }
            if (imageUrlSet) {
                result.imageUrl = imageUrl
            }
            if (priceSet) {
                result.price = price
            }
            if (productIDSet) {
                result.productID = productID
            }
            if (shortTitleSet) {
                result.shortTitle = shortTitle
            }
            if (sortIndexSet) {
                result.sortIndex = sortIndex
            }
            if (specialPriceSet) {
                result.specialPrice = specialPrice
            }
            if (thumbnailUrlSet) {
                result.thumbnailUrl = thumbnailUrl
            }
            if (titleSet) {
                result.title = title
            }
            if (titleProductSet) {
                result.titleProduct = titleProduct
            }
            result
        }
    }

    /**
     * Passes every property to its adapter, null ones included, so a value read back through
     * fromJson has all twelve flags set.
     */
    override fun toJson(writer: JsonWriter, value: NetworkProductColor?) {
        // Null is rejected; callers that must write null wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalID")
        nullableStringAdapter.toJson(writer, value.externalID)
        writer.name("hexCode")
        nullableStringAdapter.toJson(writer, value.hexCode)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("price")
        nullableFloatAdapter.toJson(writer, value.price)
        writer.name("productID")
        nullableIntAdapter.toJson(writer, value.productID)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.shortTitle)
        writer.name("sortIndex")
        nullableIntAdapter.toJson(writer, value.sortIndex)
        writer.name("specialPrice")
        nullableFloatAdapter.toJson(writer, value.specialPrice)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("titleProduct")
        nullableStringAdapter.toJson(writer, value.titleProduct)
        writer.endObject()
    }
}
