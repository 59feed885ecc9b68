/*
 * Converts NetworkListing to and from a JSON object, passing each nested value to the adapter
 * Moshi supplies for its type. fromJson collects fields into local variables while walking the
 * keys, so key order in the input doesn't matter, and builds the listing once the object closes.
 * toJson emits all ten keys in declaration order. The adapters are built once in the constructor
 * and reused on every call.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkListingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkListing>() {
    /**
     * The index in this list is the branch number in fromJson: id is 0 and customData is 9. The
     * two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "brand",
            "name", "priceRange", "promotions", "reviews", "forms", "variantGroups", "customData")

    /**
     * One string adapter serves id, productId, brand and name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val priceRangeAdapter: JsonAdapter<NetworkListingPrice?> =
            moshi.adapter(NetworkListingPrice::class.java, emptySet(), "priceRange")
    private val promotionsAdapter: JsonAdapter<NetworkPromotion?> =
            moshi.adapter(NetworkPromotion::class.java, emptySet(), "promotions")
    private val reviewsAdapter: JsonAdapter<NetworkReview?> =
            moshi.adapter(NetworkReview::class.java, emptySet(), "reviews")
    /**
     * Types.newParameterizedType keeps the element type, so list items are decoded as
     * NetworkFormList rather than generic maps.
     */
    private val formsAdapter: JsonAdapter<List<NetworkFormList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkFormList::class.java),
            emptySet(), "forms")
    private val variantGroupsAdapter: JsonAdapter<List<NetworkVariantGroup>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkVariantGroup::class.java),
            emptySet(), "variantGroups")
    /**
     * Values of customData come back as whatever the untyped adapter yields for each JSON value,
     * such as strings, numbers, lists or nested maps.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customData")

    /**
     * Returns a listing even for an empty object; every field then stays null.
     */
    override fun fromJson(reader: JsonReader): NetworkListing {
        var id: String? = null
        var productId: String? = null
        var brand: String? = null
        var name: String? = null
        var priceRange: NetworkListingPrice? = null
        var promotions: NetworkPromotion? = null
        var reviews: NetworkReview? = null
        var forms: List<NetworkFormList>? = null
        var variantGroups: List<NetworkVariantGroup>? = null
        var customData: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A field that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> productId = stringAdapter.fromJson(reader)
                2 -> brand = stringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                4 -> priceRange = priceRangeAdapter.fromJson(reader)
                5 -> promotions = promotionsAdapter.fromJson(reader)
                6 -> reviews = reviewsAdapter.fromJson(reader)
                7 -> forms = formsAdapter.fromJson(reader)
                8 -> variantGroups = variantGroupsAdapter.fromJson(reader)
                9 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader on the next key when the
                    // server adds fields.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace and succeeds only once hasNext has reported no more
        // keys.
        reader.endObject()
        return NetworkListing(
                id = id,
                productId = productId,
                brand = brand,
                name = name,
                priceRange = priceRange,
                promotions = promotions,
                reviews = reviews,
                forms = forms,
                variantGroups = variantGroups,
                customData = customData
                )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkListing?): Unit {
        // Null input is rejected here, so callers writing nullable listings must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still named here; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("priceRange")
        priceRangeAdapter.toJson(writer, value_.priceRange)
        writer.name("promotions")
        promotionsAdapter.toJson(writer, value_.promotions)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, value_.reviews)
        writer.name("forms")
        formsAdapter.toJson(writer, value_.forms)
        writer.name("variantGroups")
        variantGroupsAdapter.toJson(writer, value_.variantGroups)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * Capacity 36 fits the result exactly: a 21-character prefix, a 14-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("NetworkListing").append(')') }
}
