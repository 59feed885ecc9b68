/*
 * Converts a whole cart JSON object to NetworkCart and back, with the same read loop and write
 * sequence as the item adapter. Nested values are delegated: cartItems goes through a list adapter
 * that reads each element with whatever adapter the Moshi instance supplies for NetworkCartItem.
 * total and discount share one NetworkCartPrice adapter. All seven fields are optional when
 * reading.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkCartJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkCart>() {
    /**
     * The capacity 33 is 21 characters for the prefix, plus 11 for NetworkCart, plus 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NetworkCart").append(')')
    }

    /**
     * Positions 0 to 6 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cartId",
        "cartItems",
        "total",
        "discount",
        "promotions",
        "vouchers",
        "customData",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    /**
     * Built with Types.newParameterizedType because List<NetworkCartItem> loses its element type
     * at runtime; an adapter for a raw List could not build items.
     */
    private val cartItemsListAdapter: JsonAdapter<List<NetworkCartItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkCartItem::class.java,
            ),
            emptySet(),
            "cartItems",
        )

    /**
     * One adapter handles both total and discount because they share a type; "total" only labels
     * lookup errors.
     */
    private val priceAdapter: JsonAdapter<NetworkCartPrice> =
        moshi.adapter(NetworkCartPrice::class.java, emptySet(), "total")

    private val promotionsListAdapter: JsonAdapter<List<NetworkPromotion>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkPromotion::class.java),
            emptySet(),
            "promotions",
        )

    private val vouchersListAdapter: JsonAdapter<List<NetworkVoucher>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkVoucher::class.java),
            emptySet(),
            "vouchers",
        )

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

    public override fun fromJson(reader: JsonReader): NetworkCart = reader.run {
        beginObject()
        var cartId: String? = null
        var cartItems: List<NetworkCartItem>? = null
        var total: NetworkCartPrice? = null
        var discount: NetworkCartPrice? = null
        var promotions: List<NetworkPromotion>? = null
        var vouchers: List<NetworkVoucher>? = null
        var customData: Map<String, Any>? = null
        // Unknown keys are skipped, a repeated key overwrites the earlier value, and absent keys
        // stay null; for example, {"cartId":"a"} yields a cart with only cartId set.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> cartId = stringAdapter.fromJson(this)
                1 -> cartItems = cartItemsListAdapter.fromJson(this)
                2 -> total = priceAdapter.fromJson(this)
                3 -> discount = priceAdapter.fromJson(this)
                4 -> promotions = promotionsListAdapter.fromJson(this)
                5 -> vouchers = vouchersListAdapter.fromJson(this)
                6 -> customData = customDataMapAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        // Closing the object leaves the reader positioned after this cart for any enclosing
        // structure.
        endObject()
        NetworkCart(
            cartId = cartId,
            cartItems = cartItems,
            total = total,
            discount = discount,
            promotions = promotions,
            vouchers = vouchers,
            customData = customData,
        )
    }

    /**
     * Throws for a null cart; callers that need null output wrap the adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkCart?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys go out in options order; null-valued properties follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("cartId")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("cartItems")
        cartItemsListAdapter.toJson(writer, value_.cartItems)
        writer.name("total")
        priceAdapter.toJson(writer, value_.total)
        writer.name("discount")
        priceAdapter.toJson(writer, value_.discount)
        writer.name("promotions")
        promotionsListAdapter.toJson(writer, value_.promotions)
        writer.name("vouchers")
        vouchersListAdapter.toJson(writer, value_.vouchers)
        writer.name("customData")
        customDataMapAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
