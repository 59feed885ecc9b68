/*
 * Reads and writes NetworkAccountContentWrapper as a JSON object with optional content and profile
 * keys. Its adapters come from the Moshi instance, so each list element and the profile are
 * handled by whatever adapter that instance holds for NetworkAccountContent and NetworkProfile.
 * Missing keys leave the matching property null.
 */
package com.obvador.platform.component.account.data.datasource.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkAccountContentWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkAccountContentWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "profile")

  /**
   * The List type is built with Types.newParameterizedType so Moshi sees the element type despite
   * erasure.
   */
  private val listAdapter: JsonAdapter<List<NetworkAccountContent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkAccountContent::class.java), emptySet(), "content")

  private val profileAdapter: JsonAdapter<NetworkProfile?> = moshi.adapter(NetworkProfile::class.java,
      emptySet(), "profile")

  public override fun fromJson(reader: JsonReader): NetworkAccountContentWrapper {
    var content: List<NetworkAccountContent>? = null
    var profile: NetworkProfile? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = listAdapter.fromJson(reader)
        1 -> profile = profileAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property is checked, so an object with no known keys yields a wrapper with both
    // values null.
    return NetworkAccountContentWrapper(
        content = content,
        profile = profile
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkAccountContentWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listAdapter.toJson(writer, value_.content)
    writer.name("profile")
    profileAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }

  /**
   * 50 is 21 prefix characters, 28 for the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkAccountContentWrapper").append(')') }
}
