/*
 * Reads and writes TalleVik as a JSON object with Moshi. fromJson matches each key by its index in
 * options and reads it through one of four delegate adapters. It then clears that property's bit
 * in a mask. If every bit ends up cleared, it calls the normal constructor. Otherwise it calls
 * Kotlin's synthetic default-argument constructor, found by reflection and cached, so keys that
 * are absent take the class defaults. toJson writes all ten keys in a fixed order.
 */
package com.obvador.app.platform.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TalleVikJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TalleVik>() {

    /**
     * selectName returns each name's position here, so the branches 0 to 9 in fromJson and the
     * bits 0x1 to 0x200 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "appId", "appIdentifier",
        "versionCode", "countryName", "countryIsoCode", "currencySign", "currencyCode", "locale",
        "myAccountEnabled")

    /**
     * Nullable String delegate, used for id and locale, which may hold JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "appId")

    /**
     * Uses the same String type as stringAdapter. The non-null guarantee comes only from the
     * explicit checks after each read, which throw on a JSON null.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "appIdentifier")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "myAccountEnabled")

    @Volatile
    private var constructorRef: Constructor<TalleVik>? = null

    override fun toString(): String = "GeneratedJsonAdapter(".plus("TalleVik").plus(')')

    override fun fromJson(reader: JsonReader): TalleVik {
        reader.beginObject()
        // A bit still set means that parameter takes its default value.
        var seenMask = - 1
        var id: String? = null
        // This starting 0, like false for myAccountEnabled, is never used as the value. If the key
        // is absent, its bit stays set and the constructor's default applies.
        var appId: Int? = 0
        var appIdentifier: String? = null
        var versionCode: String? = null
        var countryName: String? = null
        var countryIsoCode: String? = null
        var currencySign: String? = null
        var currencyCode: String? = null
        var locale: String? = null
        var myAccountEnabled: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here still clears the bit, so id ends up explicitly null.
                    id = stringAdapter.fromJson(reader)
                    seenMask = seenMask and (0x1.inv())
                }
                1 -> {
                    appId = intAdapter.fromJson(reader)
                    // A JSON null for a non-null property throws a JsonDataException naming the
                    // property and the reader path, instead of falling back to the default.
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                    seenMask = seenMask and (0x2.inv())
                }
                2 -> {
                    appIdentifier = nonNullStringAdapter.fromJson(reader)
                    if (appIdentifier == null) {
                        throw Util.unexpectedNull("appIdentifier", "appIdentifier", reader)
                    }
                    seenMask = seenMask and (0x4.inv())
                }
                3 -> {
                    versionCode = nonNullStringAdapter.fromJson(reader)
                    if (versionCode == null) {
                        throw Util.unexpectedNull("versionCode", "versionCode", reader)
                    }
                    seenMask = seenMask and (0x8.inv())
                }
                4 -> {
                    countryName = nonNullStringAdapter.fromJson(reader)
                    if (countryName == null) {
                        throw Util.unexpectedNull("countryName", "countryName", reader)
                    }
                    seenMask = seenMask and (0x10.inv())
                }
                5 -> {
                    countryIsoCode = nonNullStringAdapter.fromJson(reader)
                    if (countryIsoCode == null) {
                        throw Util.unexpectedNull("countryIsoCode", "countryIsoCode", reader)
                    }
                    seenMask = seenMask and (0x20.inv())
                }
                6 -> {
                    currencySign = nonNullStringAdapter.fromJson(reader)
                    if (currencySign == null) {
                        throw Util.unexpectedNull("currencySign", "currencySign", reader)
                    }
                    seenMask = seenMask and (0x40.inv())
                }
                7 -> {
                    currencyCode = nonNullStringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                    }
                    seenMask = seenMask and (0x80.inv())
                }
                8 -> {
                    locale = stringAdapter.fromJson(reader)
                    seenMask = seenMask and (0x100.inv())
                }
                9 -> {
                    myAccountEnabled = booleanAdapter.fromJson(reader)
                    if (myAccountEnabled == null) {
                        throw Util.unexpectedNull("myAccountEnabled", "myAccountEnabled", reader)
                    }
                    seenMask = seenMask and (0x200.inv())
                }
            }
        }
        reader.endObject()

        // -1024 is ~0x3FF, so all ten low bits are cleared and every key was present. For input
        // holding only id and appId, the mask is -1 & ~0x1 & ~0x2 = -4, so the else branch runs.
        if (seenMask == -1024) {
            return TalleVik(
                id = id,
                appId = appId as Int,
                appIdentifier = appIdentifier as String,
                versionCode = versionCode as String,
                countryName = countryName as String,
                countryIsoCode = countryIsoCode as String,
                currencySign = currencySign as String,
                currencyCode = currencyCode as String,
                locale = locale,
                myAccountEnabled = myAccountEnabled as Boolean
            )
        } else {
            // Kotlin's synthetic constructor takes the ten properties, an int mask and a
            // DefaultConstructorMarker. It replaces each argument whose mask bit is set with the
            // declared default.
            val localConstructor: Constructor<TalleVik> =
                    this.constructorRef
                    ?: TalleVik::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Placeholder values for absent keys are passed but ignored, because their bits are
            // set. The trailing null fills the marker parameter.
            val newInstance = localConstructor.newInstance(id, appId, appIdentifier, versionCode,
                countryName, countryIsoCode, currencySign, currencyCode, locale, myAccountEnabled,
                seenMask, null)
            return newInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: TalleVik?) {
        // Null is rejected here, and nullable handling is left to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is handed to the writer in the same order as options, including id and locale
        // even when they are null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("appId")
        intAdapter.toJson(writer, value_.appId)
        writer.name("appIdentifier")
        nonNullStringAdapter.toJson(writer, value_.appIdentifier)
        writer.name("versionCode")
        nonNullStringAdapter.toJson(writer, value_.versionCode)
        writer.name("countryName")
        nonNullStringAdapter.toJson(writer, value_.countryName)
        writer.name("countryIsoCode")
        nonNullStringAdapter.toJson(writer, value_.countryIsoCode)
        writer.name("currencySign")
        nonNullStringAdapter.toJson(writer, value_.currencySign)
        writer.name("currencyCode")
        nonNullStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("myAccountEnabled")
        booleanAdapter.toJson(writer, value_.myAccountEnabled)
        writer.endObject()
    }
}
