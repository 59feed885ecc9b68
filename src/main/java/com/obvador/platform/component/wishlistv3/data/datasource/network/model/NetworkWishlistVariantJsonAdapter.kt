/*
 * Converts a wishlist variant JSON object into NetworkWishlistVariant and back, covering nine keys
 * from id to customData. The constructor asks Moshi once for an adapter per distinct field type.
 * fromJson then streams the object, sends each recognised key to its adapter and collects the
 * results in locals until endObject, when it builds the data class. toJson is the reverse and
 * always writes the nine keys in the same order as the options table.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.obvador.app.platform.data.network.api.models.NetworkStock
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWishlistVariantJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWishlistVariant>() {
    /**
     * Positions 0 to 8 here are what selectName returns and must stay in step with the when
     * branches; inserting a name in the middle would shift every later field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "listingId", "name", "forms", "images", "meta", "prices", "stock", "customData"
    )

    /**
     * Shared by id, listingId and name, which all have the nullable String type and no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val formsAdapter: JsonAdapter<Map<String, NetworkForm>?> =
        moshi.adapter<Map<String, NetworkForm>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, NetworkForm::class.java),
            emptySet(),
            "forms"
        )

    private val imagesAdapter: JsonAdapter<NetworkImages?> =
        moshi.adapter<NetworkImages?>(NetworkImages::class.java, emptySet(), "images")

    private val metaAdapter: JsonAdapter<NetworkVariantMeta?> =
        moshi.adapter<NetworkVariantMeta?>(NetworkVariantMeta::class.java, emptySet(), "meta")

    private val pricesAdapter: JsonAdapter<Map<String, NetworkPrice>?> =
        moshi.adapter<Map<String, NetworkPrice>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, NetworkPrice::class.java),
            emptySet(),
            "prices"
        )

    private val stockAdapter: JsonAdapter<NetworkStock?> = moshi.adapter<NetworkStock?>(
        NetworkStock::class.java, emptySet(),
            "stock"
    )

    /**
     * The values of customData have no fixed shape, so they are read as plain maps, lists,
     * strings, numbers, booleans or nulls.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter<Map<String, Any>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "customData"
        )

    override fun fromJson(reader: JsonReader): NetworkWishlistVariant? {
        var id: String? = null
        var listingId: String? = null
        var name: String? = null
        var forms: Map<String, NetworkForm>? = null
        var images: NetworkImages? = null
        var meta: NetworkVariantMeta? = null
        var prices: Map<String, NetworkPrice>? = null
        var stock: NetworkStock? = null
        var customData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With a key order like name, id, name, the second name overwrites the first; keys
            // that are never sent leave their field null, which the data class accepts.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> listingId = stringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> forms = formsAdapter.fromJson(reader)
                4 -> images = imagesAdapter.fromJson(reader)
                5 -> meta = metaAdapter.fromJson(reader)
                6 -> prices = pricesAdapter.fromJson(reader)
                7 -> stock = stockAdapter.fromJson(reader)
                8 -> customData = customDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkWishlistVariant(
                id = id,
                listingId = listingId,
                name = name,
                forms = forms,
                images = images,
                meta = meta,
                prices = prices,
                stock = stock,
                customData = customData
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWishlistVariant?) {
        // A null variant throws instead of producing JSON null, so nullable use needs the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("listingId")
        stringAdapter.toJson(writer, value_.listingId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("forms")
        formsAdapter.toJson(writer, value_.forms)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("prices")
        pricesAdapter.toJson(writer, value_.prices)
        writer.name("stock")
        stockAdapter.toJson(writer, value_.stock)
        writer.name("customData")
        customDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * The capacity 44 is exactly the produced length: 21 for the prefix including its opening
     * parenthesis, 22 for NetworkWishlistVariant and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("NetworkWishlistVariant").append(')')
        }
}
