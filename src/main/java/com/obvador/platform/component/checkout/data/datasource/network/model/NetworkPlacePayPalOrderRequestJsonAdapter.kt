/*
 * Converts a PayPal place-order request between JSON objects and NetworkPlacePayPalOrderRequest
 * using Moshi. Names are matched against the options table, and each match is decoded by one of
 * three delegate adapters taken from the Moshi instance at construction: one shared by the four
 * string fields, one shared by both addresses, and one for the customData map. Reading requires
 * payPalOrderId, transactionId, transactionStatus and selectedShippingMethodId, while the two
 * addresses and customData may be absent or null. Writing emits all seven keys in a fixed order.
 */
package com.obvador.platform.component.checkout.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.squareup.moshi.`internal`.Util as JsonErrors

/**
 * Json adapter to [NetworkPlacePayPalOrderRequest].
 */
@Suppress("detekt", "DEPRECATION")
internal class NetworkPlacePayPalOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPlacePayPalOrderRequest>() {

    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson must follow this exact order. Adding or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payPalOrderId",
        "transactionId",
        "transactionStatus",
        "selectedShippingMethodId",
        "billingAddress",
        "shippingAddress",
        "customData"
    )

    /**
     * One adapter instance serves all four string properties, and addressAdapter likewise serves
     * both addresses.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payPalOrderId")
    private val addressAdapter: JsonAdapter<NetworkAddress> = moshi.adapter(NetworkAddress::class.java, emptySet(), "billingAddress")
    private val customDataAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customData")

    override fun fromJson(reader: JsonReader): NetworkPlacePayPalOrderRequest {
        reader.beginObject()
        var payPalOrderId: String? = null
        var transactionId: String? = null
        var transactionStatus: String? = null
        var selectedShippingMethodId: String? = null
        var billingAddress: NetworkAddress? = null
        var shippingAddress: NetworkAddress? = null
        var customData: Map<String, Any>? = null
        // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options, so the name and its whole
                    // value, however deeply nested, are skipped and unknown fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payPalOrderId = this.stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here at once with
                    // unexpectedNull. A key that is absent is only caught after the object ends.
                    if (payPalOrderId == null) throw JsonErrors.unexpectedNull("payPalOrderId", "payPalOrderId", reader)
                }
                1 -> {
                    transactionId = this.stringAdapter.fromJson(reader)
                    if (transactionId == null) throw JsonErrors.unexpectedNull("transactionId", "transactionId", reader)
                }
                2 -> {
                    transactionStatus = this.stringAdapter.fromJson(reader)
                    if (transactionStatus == null) throw JsonErrors.unexpectedNull("transactionStatus", "transactionStatus", reader)
                }
                3 -> {
                    selectedShippingMethodId = this.stringAdapter.fromJson(reader)
                    if (selectedShippingMethodId == null) throw JsonErrors.unexpectedNull("selectedShippingMethodId", "selectedShippingMethodId", reader)
                }
                // The addresses and customData are nullable, so either an explicit null or a
                // missing key leaves them null.
                4 -> billingAddress = this.addressAdapter.fromJson(reader)
                5 -> shippingAddress = this.addressAdapter.fromJson(reader)
                6 -> customData = this.customDataAdapter.fromJson(reader)
            }
        }
        // The object is closed before the required-field checks run. For example,
        // {"payPalOrderId":"A","x":1} is read to its end with x skipped, and construction then
        // throws missingProperty for transactionId.
        reader.endObject()
        return NetworkPlacePayPalOrderRequest(
            payPalOrderId = payPalOrderId ?: throw JsonErrors.missingProperty("payPalOrderId", "payPalOrderId", reader),
            transactionId = transactionId ?: throw JsonErrors.missingProperty("transactionId", "transactionId", reader),
            transactionStatus = transactionStatus ?: throw JsonErrors.missingProperty("transactionStatus", "transactionStatus", reader),
            selectedShippingMethodId = selectedShippingMethodId
                ?: throw JsonErrors.missingProperty("selectedShippingMethodId", "selectedShippingMethodId", reader),
            billingAddress = billingAddress,
            shippingAddress = shippingAddress,
            customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPlacePayPalOrderRequest?) {
        // This adapter does not accept a null request. A caller that may pass null has to wrap the
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payPalOrderId")
        this.stringAdapter.toJson(writer, value.payPalOrderId)
        writer.name("transactionId")
        this.stringAdapter.toJson(writer, value.transactionId)
        writer.name("transactionStatus")
        this.stringAdapter.toJson(writer, value.transactionStatus)
        writer.name("selectedShippingMethodId")
        this.stringAdapter.toJson(writer, value.selectedShippingMethodId)
        writer.name("billingAddress")
        this.addressAdapter.toJson(writer, value.billingAddress)
        writer.name("shippingAddress")
        this.addressAdapter.toJson(writer, value.shippingAddress)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }

    /**
     * The number only sizes the buffer, and the result is always
     * "GeneratedJsonAdapter(NetworkPlacePayPalOrderRequest)".
     */
    override fun toString(): String = StringBuilder(52)
        .append("GeneratedJsonAdapter(")
        .append("NetworkPlacePayPalOrderRequest")
        .append(')')
        .toString()
}
