/*
 * Converts a JSON object with the keys button, bar, pageControl, pricing and promoBanner into a
 * LocalAppStyleComponent and back. Each value is handed to an adapter for that field's type,
 * obtained once from Moshi when this adapter is built. Reading fills nullable locals as keys
 * arrive, skips unrecognised keys, and checks that every key was present only after the object
 * closes. Writing emits all five keys in declaration order.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [LocalAppStyleComponent] for the localStyle data model.
 *
 */
internal class LocalAppStyleComponentJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalAppStyleComponent>() {
    /**
     * Positions 0 to 4 here must match the numbered branches in fromJson; "pricing" at position 3
     * is routed to pricingAdapter.
     */
    private val options = JsonReader.Options.of("button", "bar", "pageControl", "pricing", "promoBanner")

    /**
     * Each nested adapter is resolved from Moshi when this adapter is built, so a type Moshi
     * cannot handle makes construction fail rather than the first read.
     */
    private val buttonAdapter: JsonAdapter<LocalAppStylePoqButtons> = moshi.adapter(LocalAppStylePoqButtons::class.java, emptySet(), "button")

    private val barAdapter: JsonAdapter<LocalAppStylePoqBar> = moshi.adapter(LocalAppStylePoqBar::class.java, emptySet(), "bar")

    private val pageControlAdapter: JsonAdapter<LocalAppStylePageControl> =
        moshi.adapter(LocalAppStylePageControl::class.java, emptySet(), "pageControl")

    private val pricingAdapter: JsonAdapter<LocalAppStylePricing> =
        moshi.adapter(LocalAppStylePricing::class.java, emptySet(), "pricing")

    private val promoBannerAdapter: JsonAdapter<LocalAppStylePromotionBars> =
        moshi.adapter(LocalAppStylePromotionBars::class.java, emptySet(), "promoBanner")

    override fun fromJson(reader: JsonReader): LocalAppStyleComponent {
        reader.beginObject()
        var button: LocalAppStylePoqButtons? = null
        var bar: LocalAppStylePoqBar? = null
        var pageControl: LocalAppStylePageControl? = null
        var pricing: LocalAppStylePricing? = null
        var promoBanner: LocalAppStylePromotionBars? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null JSON value for a known key throws at once with the key named; a repeated
                // key is parsed again and the later value wins.
                0 -> button = buttonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("button", "button", reader)

                1 -> bar = barAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bar", "bar", reader)

                2 -> pageControl = pageControlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageControl", "pageControl", reader)

                3 -> pricing = pricingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pricing", "pricing", reader)

                4 -> promoBanner = promoBannerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promoBanner", "promoBanner", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is consumed whole, nested structure included, so
                    // parsing resumes at the next key.
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Each ?: throws a JsonDataException for the first key, in this argument order, that never
        // appeared in the object.
        return LocalAppStyleComponent(button = button
            ?: throw Util.missingProperty("button", "button", reader), bar = bar
            ?: throw Util.missingProperty("bar", "bar", reader), pageControl = pageControl
            ?: throw Util.missingProperty("pageControl", "pageControl", reader), pricing = pricing
            ?: throw Util.missingProperty("pricing", "pricing", reader), promoBanner = promoBanner
            ?: throw Util.missingProperty("promoBanner", "promoBanner", reader))
    }

    override fun toJson(writer: JsonWriter, value: LocalAppStyleComponent?) {
        // Null input is rejected instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        // Each nested value is written by its own adapter between its name call and the next one,
        // so nested objects appear inline under their key.
        writer.beginObject()
        writer.name("button")
        buttonAdapter.toJson(writer, value.button)
        writer.name("bar")
        barAdapter.toJson(writer, value.bar)
        writer.name("pageControl")
        pageControlAdapter.toJson(writer, value.pageControl)
        writer.name("pricing")
        pricingAdapter.toJson(writer, value.pricing)
        writer.name("promoBanner")
        promoBannerAdapter.toJson(writer, value.promoBanner)
        writer.endObject()
    }

    /**
     * The capacity of 44 matches the output length: 21 characters of prefix, 22 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LocalAppStyleComponent").append(')')
    }
}
