/*
 * Converts JSON objects to NetworkConfigItem and back. fromJson matches keys against a fixed list
 * of seven names, decodes each with one of three shared nullable adapters and records a presence
 * flag, skipping unknown keys. It then builds the item with the no-argument constructor and
 * assigns only the fields whose keys appeared, so absent ones keep their initial values. toJson
 * writes all seven fields in the same order.
 */
package com.obvador.app.platform.data.network.api.mightybot.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * JSonAdapter for the [NetworkConfigItem].
 * ```
 *
 */
class NetworkConfigItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfigItem>() {

    /**
     * The index order here is what the when branches in fromJson match, from 0 for appId to 6 for
     * value; a name outside the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "countryId", "id",
        "isDefault", "key", "settingTypeId", "value")

    /**
     * Used for appId, countryId, id and settingTypeId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "appId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    /**
     * 39 is the exact length of the built text, 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append(
        "NetworkConfigItem").append(')') }

    override fun fromJson(reader: JsonReader): NetworkConfigItem {
        // Each flag records whether its field was present in the JSON.
        var appId: Int? = null
        var mask1 = false
        var countryId: Int? = null
        var mask2 = false
        var id: Int? = null
        var mask3 = false
        var isDefault: Boolean? = null
        var mask4 = false
        var key: String? = null
        var mask5 = false
        var settingTypeId: Int? = null
        var mask6 = false
        var value: String? = null
        var mask7 = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still sets the flag, so the field is later assigned null
                    // explicitly. A repeated key overwrites the earlier value.
                    appId = nullableIntAdapter.fromJson(reader)
                    mask1 = true
                }
                1 -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    mask2 = true
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask3 = true
                }
                3 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask4 = true
                }
                4 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask5 = true
                }
                5 -> {
                    settingTypeId = nullableIntAdapter.fromJson(reader)
                    mask6 = true
                }
                6 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask7 = true
                }
                -1 -> {
                    reader.skipName() // Unknown name, skip.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so a reader inside an enclosing array or object can continue.
        reader.endObject()
        // Assigning only flagged fields keeps the class's initial values for missing keys. Because
        // those initial values are all null, a missing key and an explicit null give the same
        // item.
        return NetworkConfigItem().apply {
            if (mask1) this.appId = appId
            if (mask2) this.countryId = countryId
            if (mask3) this.id = id
            if (mask4) this.isDefault = isDefault
            if (mask5) this.key = key
            if (mask6) this.settingTypeId = settingTypeId
            if (mask7) this.value = value
        }
    }

    /**
     * Writes every field even if its key was absent from the source JSON. A null property is
     * written as null or has its name dropped, depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkConfigItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appId")
        nullableIntAdapter.toJson(writer, value_.appId)

        writer.name("countryId")
        nullableIntAdapter.toJson(writer, value_.countryId)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("settingTypeId")
        nullableIntAdapter.toJson(writer, value_.settingTypeId)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
