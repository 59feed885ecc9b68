/*
 * Converts cart item JSON objects to NetworkCartItem and back, using Moshi's streaming reader and
 * writer. The constructor takes one adapter per value type from the given Moshi instance. fromJson
 * and toJson route each of the fifteen fields through the matching adapter, so one String adapter
 * serves all nine text fields and one price adapter serves both price and total. Reading accepts
 * keys in any order, leaves absent fields null and drops unknown keys. Writing visits the fifteen
 * keys in a fixed order.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkCartItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkCartItem>() {
    /**
     * Labels the adapter for debugging output; the capacity 37 is the 21 characters of the prefix,
     * plus 15 for NetworkCartItem, plus 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NetworkCartItem").append(')')
    }

    /**
     * The index order here is the contract with the when in fromJson: selectName returns the
     * matched position, so "quantity" yields 8 and lands in branch 8. Inserting or reordering a
     * name without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand",
        "color",
        "id",
        "isInStock",
        "productId",
        "listingId",
        "title",
        "thumbnailUrl",
        "quantity",
        "variantId",
        "variantName",
        "price",
        "total",
        "promotions",
        "customData",
    )

    /**
     * The trailing "brand" is only the property name Moshi puts in lookup error messages; the
     * adapter is reused for every String field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    /**
     * javaObjectType asks for the boxed Boolean, as it does for Int below, so the adapter matches
     * the nullable Boolean? and Int? properties rather than the primitive types.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInStock")

    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    private val priceAdapter: JsonAdapter<NetworkCartPrice> =
        moshi.adapter(NetworkCartPrice::class.java, emptySet(), "price")

    private val promotionsListAdapter: JsonAdapter<List<NetworkPromotion>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkPromotion::class.java),
            emptySet(),
            "promotions",
        )

    /**
     * Values typed Any are read by Moshi's generic object handling, so nested objects become maps,
     * arrays become lists and numbers become Double.
     */
    private val customDataMapAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "customData",
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): NetworkCartItem = reader.run {
        // Each field starts null and changes only when its key appears, so a missing key leaves it
        // null and a repeated key keeps its last value.
        beginObject()
        var brand: String? = null
        var color: String? = null
        var id: String? = null
        var isInStock: Boolean? = null
        var productId: String? = null
        var listingId: String? = null
        var title: String? = null
        var thumbnailUrl: String? = null
        var quantity: Int? = null
        var variantId: String? = null
        var variantName: String? = null
        var price: NetworkCartPrice? = null
        var total: NetworkCartPrice? = null
        var promotions: List<NetworkPromotion>? = null
        var customData: Map<String, Any>? = null
        while (hasNext()) {
            // For a known name, selectName consumes it and returns its index; for a name not in
            // options, it returns -1 without consuming it.
            when (selectName(options)) {
                0 -> brand = stringAdapter.fromJson(this)

                1 -> color = stringAdapter.fromJson(this)

                2 -> id = stringAdapter.fromJson(this)

                3 -> isInStock = booleanAdapter.fromJson(this)

                4 -> productId = stringAdapter.fromJson(this)

                5 -> listingId = stringAdapter.fromJson(this)

                6 -> title = stringAdapter.fromJson(this)

                7 -> thumbnailUrl = stringAdapter.fromJson(this)

                8 -> quantity = integerAdapter.fromJson(this)

                9 -> variantId = stringAdapter.fromJson(this)

                10 -> variantName = stringAdapter.fromJson(this)

                11 -> price = priceAdapter.fromJson(this)

                12 -> total = priceAdapter.fromJson(this)

                13 -> promotions = promotionsListAdapter.fromJson(this)

                14 -> customData = customDataMapAdapter.fromJson(this)

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Both calls are needed, because selectName did not consume the name; skipping
                    // only the name would leave its value to be misread as the next name.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading a list of items finds the reader at the
        // next element.
        endObject()
        NetworkCartItem(
            brand = brand,
            color = color,
            id = id,
            isInStock = isInStock,
            productId = productId,
            listingId = listingId,
            title = title,
            thumbnailUrl = thumbnailUrl,
            quantity = quantity,
            variantId = variantId,
            variantName = variantName,
            price = price,
            total = total,
            promotions = promotions,
            customData = customData,
        )
    }

    /**
     * A null item throws here; wrapping the adapter with nullSafe() makes a null write JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkCartItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Names go out in the same order as options; whether a null property appears as an
        // explicit null is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)

        writer.name("color")
        stringAdapter.toJson(writer, value_.color)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("isInStock")
        booleanAdapter.toJson(writer, value_.isInStock)

        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)

        writer.name("listingId")
        stringAdapter.toJson(writer, value_.listingId)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)

        writer.name("quantity")
        integerAdapter.toJson(writer, value_.quantity)

        writer.name("variantId")
        stringAdapter.toJson(writer, value_.variantId)

        writer.name("variantName")
        stringAdapter.toJson(writer, value_.variantName)

        writer.name("price")
        priceAdapter.toJson(writer, value_.price)

        writer.name("total")
        priceAdapter.toJson(writer, value_.total)

        writer.name("promotions")
        promotionsListAdapter.toJson(writer, value_.promotions)

        writer.name("customData")
        customDataMapAdapter.toJson(writer, value_.customData)

        writer.endObject()
    }
}
