/*
 * Converts the variant metadata object to and from JSON with Moshi, using only its videoURL key.
 * fromJson reads the object once, matching each key against a prepared options table and skipping
 * any other key. toJson always writes the key and throws when given a null model.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkVariantMetaJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkVariantMeta>() {
    /**
     * selectName returns 0 for videoURL and -1 for any other key; a repeated videoURL overwrites
     * the earlier value, and a missing one leaves the field null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoURL")

    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "videoURL")

    override fun fromJson(reader: JsonReader): NetworkVariantMeta {
        var videoURL: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> videoURL = stringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return NetworkVariantMeta(
            videoURL = videoURL,
        )
      }

    override fun toJson(writer: JsonWriter, `value`: NetworkVariantMeta?): Unit {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("videoURL")
      stringAdapter.toJson(writer, value.videoURL)
      writer.endObject()
    }

    override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkVariantMeta").append(')')
    }
  }
