/*
 * Converts NetworkVariant to and from a JSON object with nine keys. The constructor asks Moshi
 * once for an adapter per value type, building parameterized Map types for forms, prices and
 * custom data, and sharing one string adapter among id, listingId and name. fromJson reads names
 * in any order into locals and skips unknown ones before it constructs the variant. toJson writes
 * all nine keys in the order of the options and throws on a null variant.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.obvador.app.platform.data.network.api.models.NetworkStock
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkVariantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkVariant>() {
    /**
     * Indices 0 to 8 follow this list, and the when branches in fromJson depend on that mapping,
     * so a new key is appended here and given a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "id",
            "listingId",
            "name",
            "forms",
            "images",
            "meta",
            "prices",
            "stock",
            "customData"
        )

    /**
     * Named for id but also used for listingId and name, because the name argument only labels
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType keeps the generic arguments that Map::class.java alone would
     * lose, so Moshi returns a map adapter that reads JSON object keys as strings and each value
     * through the NetworkForm adapter.
     */
    private val formsAdapter: JsonAdapter<Map<String, NetworkForm>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                NetworkForm::class.java
            ),
            emptySet(),
            "forms"
        )

    private val imagesAdapter: JsonAdapter<NetworkImages?> =
        moshi.adapter(NetworkImages::class.java, emptySet(), "images")

    private val metaAdapter: JsonAdapter<NetworkVariantMeta?> =
        moshi.adapter(NetworkVariantMeta::class.java, emptySet(), "meta")

    private val pricesAdapter: JsonAdapter<Map<String, NetworkPrice>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                NetworkPrice::class.java
            ),
            emptySet(),
            "prices"
        )

    private val stockAdapter: JsonAdapter<NetworkStock?> =
        moshi.adapter(NetworkStock::class.java, emptySet(), "stock")

    /**
     * With Any as the value type, Moshi's object adapter yields maps, lists, strings, booleans,
     * nulls and Double for every number, so {"size": 3} becomes an entry whose value is 3.0.
     */
    private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "customData"
        )

    /**
     * 36 is the label length: 21 prefix characters, 14 for NetworkVariant and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NetworkVariant").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkVariant {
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
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> listingId = this.stringAdapter.fromJson(reader)
                2 -> name = this.stringAdapter.fromJson(reader)
                3 -> forms = this.formsAdapter.fromJson(reader)
                4 -> images = this.imagesAdapter.fromJson(reader)
                5 -> meta = this.metaAdapter.fromJson(reader)
                6 -> prices = this.pricesAdapter.fromJson(reader)
                7 -> stock = this.stockAdapter.fromJson(reader)
                8 -> customData = this.customDataAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name gives -1. Skipping the name and then its whole value,
                    // nested objects included, leaves the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkVariant(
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

    override fun toJson(writer: JsonWriter, value: NetworkVariant?) {
        // A null variant is rejected rather than written as JSON null, so callers that need nulls
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("listingId")
        this.stringAdapter.toJson(writer, value.listingId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("forms")
        this.formsAdapter.toJson(writer, value.forms)
        writer.name("images")
        this.imagesAdapter.toJson(writer, value.images)
        writer.name("meta")
        this.metaAdapter.toJson(writer, value.meta)
        writer.name("prices")
        this.pricesAdapter.toJson(writer, value.prices)
        writer.name("stock")
        this.stockAdapter.toJson(writer, value.stock)
        writer.name("customData")
        this.customDataAdapter.toJson(writer, value.customData)
        writer.endObject()
    }
}
