/*
 * Converts NetworkLoginRequest, the body of AccountApi.postLogin, to and from JSON through Moshi,
 * with password and username sharing one nullable String adapter. Parsing reads every key first,
 * then constructs the object with no arguments and assigns only the keys it saw. Writing emits
 * password, then username.
 */
package com.obvador.app.platform.data.network.api.account.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkLoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkLoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password", "username")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "password")

    /**
     * Capacity 41 is 21 characters of prefix, 19 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkLoginRequest").append(')') }

    override fun fromJson(reader: JsonReader): NetworkLoginRequest {
        var password: String? = null
        var passwordSet: Boolean = false
        var username: String? = null
        var usernameSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is password and 1 is username, as listed in options, and a key repeated in
            // the input keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    passwordSet = true
                }
                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    usernameSet = true
                }
                -1 -> {
                    // Unknown names are dropped together with their values, which may be whole
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result_ = NetworkLoginRequest()
        if (passwordSet) {
            result_.password = password
        }
        if (usernameSet) {
            result_.username = username
        }
        return result_
    }

    override fun toJson(writer: JsonWriter, value_: NetworkLoginRequest?) {
        // Writing a null request is refused with an exception, so use nullSafe() where null is
        // possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
