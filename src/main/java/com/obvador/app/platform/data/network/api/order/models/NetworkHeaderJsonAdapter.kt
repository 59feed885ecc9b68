/*
 * Reads and writes NetworkHeader as a JSON object with optional string keys "name" and "value".
 * fromJson records which keys it saw in a bitmask. It then calls the plain constructor when both
 * keys appeared and a cached reflective constructor otherwise.
 */
package com.obvador.app.platform.data.network.api.order.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import java.lang.reflect.Constructor
import qr.c_2

class NetworkHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<NetworkHeader>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkHeader").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkHeader? {
    var name: String? = null
    var value: String? = null
    // Bits start set; reading name clears bit 0 and reading value clears bit 1, even when the JSON
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc; {"name":"a"} alone leaves 0xfffffffe and takes the
    // reflective branch.
    return if (mask0 == 0xfffffffc.toInt()) {
      NetworkHeader(
          name = name,
          value = value
      )
    } else {
      // The constructor is looked up once and cached; @Volatile lets other threads see the cached
      // constructor.
      val localConstructor = constructorRef ?:
          NetworkHeader::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, c_2.c)
          .also { constructorRef = it }
      // In Kotlin's default-argument constructor, a set mask bit makes that parameter take its
      // default.
      localConstructor.newInstance(
          name,
          value,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written; a null header throws.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
