/*
 * Converts MemoryTalleVik to and from a JSON object with Moshi and treats all ten properties as
 * optional and nullable. fromJson takes any subset of keys in any order, leaves absent ones null
 * and skips unknown ones. toJson writes the ten names in a fixed order through the nullable
 * adapters, so whether null values appear depends on the writer's serializeNulls setting. The
 * String, Int and Boolean adapters come from the Moshi instance at construction. The names in
 * options must keep the same order as the index branches in fromJson.
 */
package com.obvador.app.platform.data.memory.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MemoryTalleVikJsonAdapter(moshi: Moshi) : JsonAdapter<MemoryTalleVik>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "appId", "appIdentifier", "versionCode",
      "countryName", "countryIsoCode", "currencySign", "currencyCode", "locale", "myAccountEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive int adapter that the order item adapter uses.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "appId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "myAccountEnabled")

  /**
   * A null MemoryTalleVik is rejected here even though every property inside it may be null.
   */
  override fun toJson(writer: JsonWriter, value_: MemoryTalleVik?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("appId")
    nullableIntAdapter.toJson(writer, value_.appId)
    writer.name("appIdentifier")
    nullableStringAdapter.toJson(writer, value_.appIdentifier)
    writer.name("versionCode")
    nullableStringAdapter.toJson(writer, value_.versionCode)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("countryIsoCode")
    nullableStringAdapter.toJson(writer, value_.countryIsoCode)
    writer.name("currencySign")
    nullableStringAdapter.toJson(writer, value_.currencySign)
    writer.name("currencyCode")
    nullableStringAdapter.toJson(writer, value_.currencyCode)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("myAccountEnabled")
    nullableBooleanAdapter.toJson(writer, value_.myAccountEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("MemoryTalleVik").append(')')
  }

  override fun fromJson(reader: JsonReader): MemoryTalleVik {
    var id: String? = null
    var appId: Int? = null
    var appIdentifier: String? = null
    var versionCode: String? = null
    var countryName: String? = null
    var countryIsoCode: String? = null
    var currencySign: String? = null
    var currencyCode: String? = null
    var locale: String? = null
    var myAccountEnabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // No branch throws on null or missing data. For example, {"appId": null, "locale": "en"}
      // gives appId null, locale "en" and the other eight properties null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> appId = nullableIntAdapter.fromJson(reader)
        2 -> appIdentifier = nullableStringAdapter.fromJson(reader)
        3 -> versionCode = nullableStringAdapter.fromJson(reader)
        4 -> countryName = nullableStringAdapter.fromJson(reader)
        5 -> countryIsoCode = nullableStringAdapter.fromJson(reader)
        6 -> currencySign = nullableStringAdapter.fromJson(reader)
        7 -> currencyCode = nullableStringAdapter.fromJson(reader)
        8 -> locale = nullableStringAdapter.fromJson(reader)
        9 -> myAccountEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local is passed on as last read, so a key that appears more than once keeps its final
    // value.
    return MemoryTalleVik(
        id = id,
        appId = appId,
        appIdentifier = appIdentifier,
        versionCode = versionCode,
        countryName = countryName,
        countryIsoCode = countryIsoCode,
        currencySign = currencySign,
        currencyCode = currencyCode,
        locale = locale,
        myAccountEnabled = myAccountEnabled
    )
  }
}
