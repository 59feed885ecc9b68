/*
 * Converts FileZenvotoConfiguration to and from a flat JSON object with six keys. It uses three
 * adapters resolved once from Moshi: one for the required strings, one for the integer, and one
 * for the optional string. fromJson keeps each field in a nullable local and fills it as names
 * match during a single pass, skipping unknown keys. After endObject it throws for any required
 * field still unset; toJson writes all six keys in declaration order.
 */
package com.obvador.zenvoto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("CONVENTION_NAMING_CONVENTION", "MaxLineLength", "MagicNumber")
class FileZenvotoConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<FileZenvotoConfiguration>() {

    /**
     * The key order here fixes the indices selectName returns, from 0 for applicationCode to 5 for
     * predictMerchantId, and it must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "applicationCode",
        "defaultChannelId",
        "defaultChannelName",
        "defaultChannelDesc",
        "loggedUserFieldId",
        "predictMerchantId"
    )

    /**
     * All four required string fields share this adapter, even though it was looked up under the
     * name applicationCode.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "applicationCode"
    )

    /**
     * Used only for loggedUserFieldId, the one integer field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "loggedUserFieldId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "predictMerchantId"
    )

    /**
     * Capacity 46 is only a sizing hint; the result is
     * "GeneratedJsonAdapter(FileZenvotoConfiguration)".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("FileZenvotoConfiguration")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FileZenvotoConfiguration {
        reader.beginObject()
        // The locals start as null so the checks after the loop can detect a missing key; a
        // repeated key overwrites the earlier value.
        var applicationCode: String? = null
        var defaultChannelId: String? = null
        var defaultChannelName: String? = null
        var defaultChannelDesc: String? = null
        var loggedUserFieldId: Int? = null
        var predictMerchantId: String? = null
        while (reader.hasNext()) {
            // -1 covers any name not in options; both skipName and skipValue must run so the
            // reader moves past the unknown pair.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null result from the adapter is reported as unexpectedNull, not
                    // missingProperty; branches 1 to 4 follow the same rule.
                    applicationCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "applicationCode",
                                "applicationCode",
                                reader
                            )
                }

                1 -> {
                    defaultChannelId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "defaultChannelId",
                                "defaultChannelId",
                                reader
                            )
                }

                2 -> {
                    defaultChannelName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "defaultChannelName",
                                "defaultChannelName",
                                reader
                            )
                }

                3 -> {
                    defaultChannelDesc =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "defaultChannelDesc",
                                "defaultChannelDesc",
                                reader
                            )
                }

                4 -> loggedUserFieldId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loggedUserFieldId",
                        "loggedUserFieldId",
                        reader
                    )

                // This is the only field that accepts null: both a JSON null and an absent key
                // leave predictMerchantId null and raise no error.
                5 -> predictMerchantId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Construction runs after endObject, so missing keys are reported only once the whole
        // object is consumed. For example, an object without defaultChannelDesc throws
        // missingProperty naming that key, even when every other key was valid.
        return FileZenvotoConfiguration(
            applicationCode = applicationCode ?: throw Util.missingProperty(
                "applicationCode",
                "applicationCode",
                reader
            ),
            defaultChannelId = defaultChannelId ?: throw Util.missingProperty(
                "defaultChannelId",
                "defaultChannelId",
                reader
            ),
            defaultChannelName = defaultChannelName ?: throw Util.missingProperty(
                "defaultChannelName",
                "defaultChannelName",
                reader
            ),
            defaultChannelDesc = defaultChannelDesc ?: throw Util.missingProperty(
                "defaultChannelDesc",
                "defaultChannelDesc",
                reader
            ),
            loggedUserFieldId = loggedUserFieldId ?: throw Util.missingProperty(
                "loggedUserFieldId",
                "loggedUserFieldId",
                reader
            ),
            predictMerchantId = predictMerchantId
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileZenvotoConfiguration?) {
        // Null input is refused, so toJson never writes a JSON null for the whole configuration.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("applicationCode")
        stringAdapter.toJson(writer, value_.applicationCode)
        writer.name("defaultChannelId")
        stringAdapter.toJson(writer, value_.defaultChannelId)
        writer.name("defaultChannelName")
        stringAdapter.toJson(writer, value_.defaultChannelName)
        writer.name("defaultChannelDesc")
        stringAdapter.toJson(writer, value_.defaultChannelDesc)
        writer.name("loggedUserFieldId")
        intAdapter.toJson(writer, value_.loggedUserFieldId)
        writer.name("predictMerchantId")
        // predictMerchantId goes through the nullable adapter, so a null value is passed to the
        // writer as a JSON null.
        nullableStringAdapter.toJson(writer, value_.predictMerchantId)
        writer.endObject()
    }
}
