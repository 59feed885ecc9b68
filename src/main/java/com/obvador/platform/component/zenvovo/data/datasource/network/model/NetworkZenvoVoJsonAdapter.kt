/*
 * Converts NetworkZenvoVo to and from JSON by delegating each field to a child adapter that the
 * constructor looks up once from the given Moshi instance. fromJson fills locals in whatever order
 * the keys arrive, skips unknown keys, and constructs the object after endObject. toJson writes
 * all eight names in the same fixed order as the options list.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.model

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for NetworkZenvoVo in which every field is nullable, so an empty JSON object
 * reads to an instance with all nulls.
 */
class NetworkZenvoVoJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkZenvoVo>() {

  /**
   * The position of each name is the case index that selectName returns in fromJson, from 0 for
   * "order" to 7 for "customData".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "url", "httpMethod",
      "body", "cookies", "headers", "checkoutSettings", "customData")

  private val orderAdapter: JsonAdapter<NetworkZenvoVoOrder?> =
      moshi.adapter(NetworkZenvoVoOrder::class.java, emptySet(), "order")

  /**
   * One nullable String adapter is reused for url, httpMethod and body.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Types.newParameterizedType builds List<NetworkCookie> at runtime, so Moshi returns a list
   * adapter that delegates each element to the NetworkCookie adapter.
   */
  private val cookiesAdapter: JsonAdapter<List<NetworkCookie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCookie::class.java),
          emptySet(), "cookies")

  private val headersAdapter: JsonAdapter<List<NetworkHeader>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkHeader::class.java),
          emptySet(), "headers")

  private val checkoutSettingsAdapter: JsonAdapter<NetworkZenvoVoSettings?> =
      moshi.adapter(NetworkZenvoVoSettings::class.java, emptySet(), "checkoutSettings")

  /**
   * Values typed Any are read by Moshi's built-in Object adapter, so JSON numbers arrive as
   * Double, objects as Map and arrays as List.
   */
  private val customDataAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Any::class.java), emptySet(), "customData")

  override fun fromJson(reader: JsonReader): NetworkZenvoVo {
    var order: NetworkZenvoVoOrder? = null
    var url: String? = null
    var httpMethod: String? = null
    var body: String? = null
    var cookies: List<NetworkCookie>? = null
    var headers: List<NetworkHeader>? = null
    var checkoutSettings: NetworkZenvoVoSettings? = null
    var customData: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read both times, and the later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> order = orderAdapter.fromJson(reader)
        1 -> url = stringAdapter.fromJson(reader)
        2 -> httpMethod = stringAdapter.fromJson(reader)
        3 -> body = stringAdapter.fromJson(reader)
        4 -> cookies = cookiesAdapter.fromJson(reader)
        5 -> headers = headersAdapter.fromJson(reader)
        6 -> checkoutSettings = checkoutSettingsAdapter.fromJson(reader)
        7 -> customData = customDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkZenvoVo(
      order = order,
      url = url,
      httpMethod = httpMethod,
      body = body,
      cookies = cookies,
      headers = headers,
      checkoutSettings = checkoutSettings,
      customData = customData
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkZenvoVo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null fields actually appear in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("order")
    orderAdapter.toJson(writer, value.order)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("httpMethod")
    stringAdapter.toJson(writer, value.httpMethod)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("cookies")
    cookiesAdapter.toJson(writer, value.cookies)
    writer.name("headers")
    headersAdapter.toJson(writer, value.headers)
    writer.name("checkoutSettings")
    checkoutSettingsAdapter.toJson(writer, value.checkoutSettings)
    writer.name("customData")
    customDataAdapter.toJson(writer, value.customData)
    writer.endObject()
  }

  /**
   * 40 is only an initial capacity: the result is 36 characters, and the builder grows if needed.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkZenvoVo").append(')') }
}
