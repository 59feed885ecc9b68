/*
 * Converts a NetworkFilteredResult to and from a JSON object with seven keys. Each value is handed
 * to an adapter obtained from the Moshi instance given to the constructor. Reading stores each
 * recognised value in a local variable with a presence flag. It then creates a default
 * NetworkFilteredResult and copies in only the values whose keys appeared. Writing emits every
 * property under its key in a fixed order.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkFilteredResultJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilteredResult>() {

    /**
     * Key names in the order selectName reports them, from index 0 for appId to 6 for products.
     * The when branches in fromJson must follow this order if a key is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId",
            "averageRating",
            "filters",
            "message",
            "numberOfReviews",
            "paging",
            "products")

    /**
     * Shared by appId and numberOfReviews. It is requested for the boxed Int type, so a JSON null
     * decodes to null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "appId")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "averageRating")

    private val nullableNetworkFilterAdapter: JsonAdapter<NetworkFilter?> =
            moshi.adapter(NetworkFilter::class.java, emptySet(), "filters")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableNetworkPagingAdapter: JsonAdapter<NetworkPaging?> =
            moshi.adapter(NetworkPaging::class.java, emptySet(), "paging")

    /**
     * Requested for the parameterized type List<NetworkProduct>, so Moshi resolves an element
     * adapter for NetworkProduct.
     */
    private val nullableListOfNetworkProductAdapter: JsonAdapter<List<NetworkProduct>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProduct::class.java),
                    emptySet(), "products")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkFilteredResult)"

    /**
     * Reads one JSON object, so the reader must be positioned at its start. A non-object token or
     * a malformed value makes the reader or a delegate adapter throw.
     */
    override fun fromJson(reader: JsonReader): NetworkFilteredResult {
        var appId: Int? = null
        var averageRating: Float? = null
        var filters: NetworkFilter? = null
        var message: String? = null
        var numberOfReviews: Int? = null
        var paging: NetworkPaging? = null
        var products: List<NetworkProduct>? = null

        // Track which keys were present so absent ones keep the model's defaults
        var appIdSet: Boolean = false
        var averageRatingSet: Boolean = false
        var filtersSet: Boolean = false
        var messageSet: Boolean = false
        var numberOfReviewsSet: Boolean = false
        var pagingSet: Boolean = false
        var productsSet: Boolean = false
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so the loop can go on to
                    // the next key. For example, {"sort":"asc","appId":3} skips sort and still
                    // sets appId to 3.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, each occurrence is decoded and the last value wins.
                0 -> {
                    // A present key with value null still sets the flag, so an explicit null
                    // replaces the model's default while a missing key leaves it alone.
                    appId = this.nullableIntAdapter.fromJson(reader)
                    appIdSet = true
                }
                1 -> {
                    averageRating = this.nullableFloatAdapter.fromJson(reader)
                    averageRatingSet = true
                }
                2 -> {
                    filters = this.nullableNetworkFilterAdapter.fromJson(reader)
                    filtersSet = true
                }
                3 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                4 -> {
                    numberOfReviews = this.nullableIntAdapter.fromJson(reader)
                    numberOfReviewsSet = true
                }
                5 -> {
                    paging = this.nullableNetworkPagingAdapter.fromJson(reader)
                    pagingSet = true
                }
                6 -> {
                    products = this.nullableListOfNetworkProductAdapter.fromJson(reader)
                    productsSet = true
                }
            }
        }

        // The object is closed before the model is built, so a result exists only after the whole
        // input was consumed without error.
        reader.endObject()
        // Relies on a no-argument constructor, and the flags below decide which defaults are
        // replaced.
        val result: NetworkFilteredResult = NetworkFilteredResult()
        if (appIdSet) {
            result.appId = appId
        }

        if (averageRatingSet) {
            result.averageRating = averageRating
        }

        if (filtersSet) {
            result.filters = filters
        }

        if (messageSet) {
            result.message = message
        }

        if (numberOfReviewsSet) {
            result.numberOfReviews = numberOfReviews
        }

        if (pagingSet) {
            result.paging = paging
        }

        if (productsSet) {
            result.products = products
        }

        return result
    }

    /**
     * Writes all seven keys whatever their values. The writer's serializeNulls setting decides
     * whether a null property appears as a null entry or is left out.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkFilteredResult?) {
        // A null model is refused here, so callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appId")
        this.nullableIntAdapter.toJson(writer, value_.appId)
        writer.name("averageRating")
        this.nullableFloatAdapter.toJson(writer, value_.averageRating)
        writer.name("filters")
        this.nullableNetworkFilterAdapter.toJson(writer, value_.filters)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("numberOfReviews")
        this.nullableIntAdapter.toJson(writer, value_.numberOfReviews)
        writer.name("paging")
        this.nullableNetworkPagingAdapter.toJson(writer, value_.paging)
        writer.name("products")
        this.nullableListOfNetworkProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }
}
