/*
 * Reads and writes NetworkOnboarding as a JSON object that holds a list of content blocks and a
 * background colour string. Moshi supplies the adapter for List<NetworkContentBlock>, so each
 * element is converted by the adapter Moshi holds for NetworkContentBlock. fromJson gathers both
 * keys in any order and builds the object after endObject, while toJson writes them in a fixed
 * order.
 */
package com.obvador.app.platform.data.network.api.onboarding.models

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter for serialise a [NetworkOnboarding] object
 *
 * @param moshi instance to create all adapters for all models serialization
 *
 */
class NetworkOnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkOnboarding>() {

    private val options: JsonReader.Options = JsonReader.Options.of("contentBlocks", "backgroundColor")

    /**
     * The adapter is built from a parameterized type because List::class.java on its own carries
     * no element type.
     */
    private val nullableListOfNetworkContentBlockAdapter: JsonAdapter<List<NetworkContentBlock>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            NetworkContentBlock::class.java), emptySet(),
            "contentBlocks")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkOnboarding)"

    override fun fromJson(reader: JsonReader): NetworkOnboarding {
        reader.beginObject()
        var contentBlocks: List<NetworkContentBlock>? = null
        var backgroundColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contentBlocks = this.nullableListOfNetworkContentBlockAdapter.fromJson(reader)
                1 -> backgroundColor = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning, or a caller reading the list
        // returned by getOnboardings would resume inside this object.
        reader.endObject()
        return NetworkOnboarding(
                contentBlocks,
                backgroundColor
        )
    }

    /**
     * A null contentBlocks or backgroundColor is handed to the nullable adapters, which write a
     * JSON null for it.
     */
    override fun toJson(writer: JsonWriter, value: NetworkOnboarding?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentBlocks")
        this.nullableListOfNetworkContentBlockAdapter.toJson(writer, value.contentBlocks)
        writer.name("backgroundColor")
        this.nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }
}
