/*
 * Reads and writes NetworkVariantMeta as a JSON object whose only known key is videoURL, and
 * passes the string value to Moshi's String adapter.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkVariantMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkVariantMeta>() {
    /**
     * With a single entry, selectName yields 0 for videoURL and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoURL")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "videoURL")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NetworkVariantMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkVariantMeta {
        var videoURL: String? = null
        // An empty object, or one without videoURL, yields a meta whose videoURL is null, and
        // other keys are skipped with their values.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> videoURL = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkVariantMeta(videoURL = videoURL)
    }

    override fun toJson(writer: JsonWriter, value: NetworkVariantMeta?) {
        // A null meta throws here instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoURL")
        this.stringAdapter.toJson(writer, value.videoURL)
        writer.endObject()
    }
}
