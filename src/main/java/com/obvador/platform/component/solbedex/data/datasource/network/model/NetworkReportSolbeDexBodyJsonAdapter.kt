/*
 * Converts NetworkReportSolbeDexBody to and from JSON with Moshi, reading keys in any order and
 * writing them in a fixed order. The String and Any delegate adapters are looked up once from the
 * given Moshi in the constructor and then reused by both fromJson and toJson, so the adapter keeps
 * no state between calls.
 */
package com.obvador.platform.component.solbedex.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkReportSolbeDexBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkReportSolbeDexBody>() {
    /**
     * The position of each name here is the number that selectName returns: id is 0, email 1, text
     * 2 and customData 3. Reordering or adding names without changing the when branches in
     * fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "email", "text", "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
            "customData")

    override fun fromJson(reader: JsonReader): NetworkReportSolbeDexBody {
        var id: String? = null
        var email: String? = null
        var text: String? = null
        var customData: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id, email and text fail at once on an explicit JSON null, while customData below
                // accepts null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                      reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                      "email", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                      "text", reader)
                3 -> customData = anyAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so a missing required field is only
        // caught here, after the whole object is read. For example, {"id":"a","email":"b"} fails
        // on text, while an absent customData just stays null.
        return NetworkReportSolbeDexBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            customData = customData
        )
    }

    /**
     * The nullable parameter comes from the JsonAdapter signature, but a null body is refused here
     * rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkReportSolbeDexBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("customData")
        anyAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }

    /**
     * This label is only used when the adapter is printed; 59 is just the starting capacity of the
     * builder.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("NetworkReportSolbeDexBody")
        append(')')
    }
}
