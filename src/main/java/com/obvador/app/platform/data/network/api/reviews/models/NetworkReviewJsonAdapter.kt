/*
 * Converts NetworkReview to and from JSON with Moshi, using one nullable adapter each for the Int,
 * Boolean and String fields. fromJson scans the object key by key and sends each key to its local
 * variable by the key's index in options. It skips keys that are not listed, then builds the
 * review from the values it has seen. toJson writes all ten keys in the same order as options,
 * whether or not their values are null.
 */
package com.obvador.app.platform.data.network.api.reviews.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkReviewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkReview>() {
  /**
   * Positions 0 to 9 are the when cases in fromJson, with id at 0 and externalID at 9, so a new
   * name belongs at the end or every later case must shift.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "appID", "isRecommended",
      "productID", "title", "reviewText", "rating", "username", "reviewDate", "externalID")

  /**
   * Shared by id, appID, productID and rating; javaObjectType requests a boxed Integer so that a
   * JSON null can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRecommended")

  /**
   * Shared by title, reviewText, username, reviewDate and externalID.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkReview").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkReview {
    var id: Int? = null
    var appID: Int? = null
    var isRecommended: Boolean? = null
    var productID: Int? = null
    var title: String? = null
    var reviewText: String? = null
    var rating: Int? = null
    var username: String? = null
    var reviewDate: String? = null
    var externalID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys match exactly and case-sensitively, so a payload that sends appId instead of appID is
      // skipped and appID stays null.
      when (reader.selectName(this.options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> appID = nullableIntAdapter.fromJson(reader)
        2 -> isRecommended = nullableBooleanAdapter.fromJson(reader)
        3 -> productID = nullableIntAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> reviewText = nullableStringAdapter.fromJson(reader)
        6 -> rating = nullableIntAdapter.fromJson(reader)
        7 -> username = nullableStringAdapter.fromJson(reader)
        8 -> reviewDate = nullableStringAdapter.fromJson(reader)
        9 -> externalID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required: an object that holds only rating still builds a review, with the other
    // nine properties null.
    return NetworkReview(
        id = id,
        appID = appID,
        isRecommended = isRecommended,
        productID = productID,
        title = title,
        reviewText = reviewText,
        rating = rating,
        username = username,
        reviewDate = reviewDate,
        externalID = externalID
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkReview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output keys use the same spelling as the input names, so a review that is read and then
    // written back keeps its keys unchanged.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("appID")
    nullableIntAdapter.toJson(writer, value.appID)
    writer.name("isRecommended")
    nullableBooleanAdapter.toJson(writer, value.isRecommended)
    writer.name("productID")
    nullableIntAdapter.toJson(writer, value.productID)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("reviewText")
    nullableStringAdapter.toJson(writer, value.reviewText)
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value.rating)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("reviewDate")
    nullableStringAdapter.toJson(writer, value.reviewDate)
    writer.name("externalID")
    nullableStringAdapter.toJson(writer, value.externalID)
    writer.endObject()
  }
}
