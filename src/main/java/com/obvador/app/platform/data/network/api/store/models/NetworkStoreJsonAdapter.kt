/*
 * Converts between JSON objects and NetworkStore instances using Moshi's streaming reader and
 * writer. Reading walks the object's names once, stores each known value in a local variable and
 * records in a bit mask which of the 27 properties were present. It then builds the object one of
 * two ways: a plain constructor call when every name was seen, or the Kotlin default-arguments
 * constructor, found by reflection and cached, when some were absent. Writing sends all 27
 * properties in one fixed order.
 */
package com.obvador.app.platform.data.network.api.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only while the fields are set up, to fetch the three value adapters;
 * it is not kept afterwards.
 */
class NetworkStoreJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NetworkStore>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering those
     * branches and their mask bits to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "id",
                    "name",
                    "address",
                    "address2",
                    "city",
                    "county",
                    "country",
                    "postCode",
                    "phone",
                    "latitude",
                    "longitude",
                    "distance",
                    "mondayOpenTime",
                    "mondayCloseTime",
                    "tuesdayOpenTime",
                    "tuesdayCloseTime",
                    "wednesdayOpenTime",
                    "wednesdayCloseTime",
                    "thursdayOpenTime",
                    "thursdayCloseTime",
                    "fridayOpenTime",
                    "fridayCloseTime",
                    "saturdayOpenTime",
                    "saturdayCloseTime",
                    "sundayOpenTime",
                    "sundayCloseTime",
                    "appId"
            )
    /**
     * javaObjectType asks for java.lang.Integer rather than the primitive int, so the adapter can
     * read and write null. This one adapter serves both id and appId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * A single String adapter is shared by every text property, including latitude and longitude,
     * which the model holds as strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Boxed Double, like the Int adapter above, so a null distance can be represented.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
    /**
     * Set once on the first fromJson call that needs the reflective path, then reused. Volatile
     * makes a write from one thread visible to others; two threads racing on that first call may
     * each look the constructor up, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkStore>? = null


    /**
     * Builds the text GeneratedJsonAdapter(NetworkStore).
     */
    override fun toString(): String {
        // Capacity 34 is the exact result length: 21 for the prefix with its opening parenthesis,
        // 12 for NetworkStore, 1 for the closing parenthesis.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("NetworkStore").append(')')
        return sb.toString()
    }

    /**
     * Reads one JSON object into a NetworkStore. Any property whose name does not appear keeps the
     * constructor's default, which is null for every property here. An explicit JSON null and a
     * missing name therefore give the same result, though they take different construction paths.
     */
    override fun fromJson(reader: JsonReader): NetworkStore? {
        // Moshi's reader throws if the next token is not the start of an object, so an array or
        // bare value fails here before any field is read.
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var address: String? = null
        var address2: String? = null
        var city: String? = null
        var county: String? = null
        var country: String? = null
        var postCode: String? = null
        var phone: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var distance: Double? = null
        var mondayOpenTime: String? = null
        var mondayCloseTime: String? = null
        var tuesdayOpenTime: String? = null
        var tuesdayCloseTime: String? = null
        var wednesdayOpenTime: String? = null
        var wednesdayCloseTime: String? = null
        var thursdayOpenTime: String? = null
        var thursdayCloseTime: String? = null
        var fridayOpenTime: String? = null
        var fridayCloseTime: String? = null
        var saturdayOpenTime: String? = null
        var saturdayCloseTime: String? = null
        var sundayOpenTime: String? = null
        var sundayCloseTime: String? = null
        var appId: Int? = null
        // Starts with all 32 bits set. Each property read clears its own bit, from bit 0 for id up
        // to bit 26 for appId, so a bit still set at the end marks a property that never appeared.
        var mask0 = -1
        // A repeated name is read again; the later value overwrites the earlier one, and clearing
        // an already clear bit changes nothing.
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)

                    // Example: after reading id, mask0 becomes 0xFFFFFFFE.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    address = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    address2 = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    city = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    county = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    country = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    postCode = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    phone = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    latitude = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    longitude = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    // The only property read with the Double adapter; it clears bit 11.
                    distance = nullableDoubleAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    mondayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    mondayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    tuesdayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    tuesdayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    wednesdayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    wednesdayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    thursdayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    thursdayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    fridayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    fridayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    saturdayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    saturdayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    sundayOpenTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    sundayCloseTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    appId = nullableIntAdapter.fromJson(reader)

                    // Bit 26 is the highest bit any property uses; bits 27 to 31 are never
                    // cleared.
                    mask0 = mask0 and 0x04000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed so that the next loop pass begins at a name.
                    reader.skipValue()
                }
            }
        }
        // Throws if the reader is not positioned at the end of the object.
        reader.endObject()
        // 0xF8000000 is the mask with bits 0 to 26 cleared and only the five unused high bits left
        // set. Example: if every name except id was present, mask0 is 0xF8000001, the test fails,
        // and the else branch runs.
        return if (mask0 == 0xf8000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            NetworkStore(
                    id = id,
                    name = name,
                    address = address,
                    address2 = address2,
                    city = city,
                    county = county,
                    country = country,
                    postCode = postCode,
                    phone = phone,
                    latitude = latitude,
                    longitude = longitude,
                    distance = distance,
                    mondayOpenTime = mondayOpenTime,
                    mondayCloseTime = mondayCloseTime,
                    tuesdayOpenTime = tuesdayOpenTime,
                    tuesdayCloseTime = tuesdayCloseTime,
                    wednesdayOpenTime = wednesdayOpenTime,
                    wednesdayCloseTime = wednesdayCloseTime,
                    thursdayOpenTime = thursdayOpenTime,
                    thursdayCloseTime = thursdayCloseTime,
                    fridayOpenTime = fridayOpenTime,
                    fridayCloseTime = fridayCloseTime,
                    saturdayOpenTime = saturdayOpenTime,
                    saturdayCloseTime = saturdayCloseTime,
                    sundayOpenTime = sundayOpenTime,
                    sundayCloseTime = sundayCloseTime,
                    appId = appId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NetworkStore> = this.constructorRef ?:
                    NetworkStore::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Double::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).apply {
                        // Stores the looked-up constructor so later calls skip the
                        // getDeclaredConstructor search.
                        this@NetworkStoreJsonAdapter.constructorRef = this
                    }
            // Kotlin's default-arguments constructor takes all 27 values, then the mask, then a
            // marker argument passed as null here. For each set mask bit it ignores the passed
            // value and uses that parameter's default. With mask 0xF8000001, id gets its default
            // and the other 26 take the values read.
            localConstructor.newInstance(
                    id,
                    name,
                    address,
                    address2,
                    city,
                    county,
                    country,
                    postCode,
                    phone,
                    latitude,
                    longitude,
                    distance,
                    mondayOpenTime,
                    mondayCloseTime,
                    tuesdayOpenTime,
                    tuesdayCloseTime,
                    wednesdayOpenTime,
                    wednesdayCloseTime,
                    thursdayOpenTime,
                    thursdayCloseTime,
                    fridayOpenTime,
                    fridayCloseTime,
                    saturdayOpenTime,
                    saturdayCloseTime,
                    sundayOpenTime,
                    sundayCloseTime,
                    appId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes one NetworkStore as a JSON object whose names match the ones fromJson expects, in the
     * same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkStore?) {
        if (value_ == null) {
            // This adapter does not accept a null value. Callers that need null must wrap it with
            // nullSafe, as the message says.
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written, including null ones. Whether a name with a null value appears
        // in the output depends on the writer's own null-serialization setting.
        writer.beginObject()
        // Each name is written just before its value. Both writes go through the shared adapters
        // from the fields above.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("address2")
        nullableStringAdapter.toJson(writer, value_.address2)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)

        writer.name("county")
        nullableStringAdapter.toJson(writer, value_.county)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)

        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value_.postCode)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)

        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)

        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value_.distance)

        writer.name("mondayOpenTime")
        nullableStringAdapter.toJson(writer, value_.mondayOpenTime)

        writer.name("mondayCloseTime")
        nullableStringAdapter.toJson(writer, value_.mondayCloseTime)

        writer.name("tuesdayOpenTime")
        nullableStringAdapter.toJson(writer, value_.tuesdayOpenTime)

        writer.name("tuesdayCloseTime")
        nullableStringAdapter.toJson(writer, value_.tuesdayCloseTime)

        writer.name("wednesdayOpenTime")
        nullableStringAdapter.toJson(writer, value_.wednesdayOpenTime)

        writer.name("wednesdayCloseTime")
        nullableStringAdapter.toJson(writer, value_.wednesdayCloseTime)

        writer.name("thursdayOpenTime")
        nullableStringAdapter.toJson(writer, value_.thursdayOpenTime)

        writer.name("thursdayCloseTime")
        nullableStringAdapter.toJson(writer, value_.thursdayCloseTime)

        writer.name("fridayOpenTime")
        nullableStringAdapter.toJson(writer, value_.fridayOpenTime)

        writer.name("fridayCloseTime")
        nullableStringAdapter.toJson(writer, value_.fridayCloseTime)

        writer.name("saturdayOpenTime")
        nullableStringAdapter.toJson(writer, value_.saturdayOpenTime)

        writer.name("saturdayCloseTime")
        nullableStringAdapter.toJson(writer, value_.saturdayCloseTime)

        writer.name("sundayOpenTime")
        nullableStringAdapter.toJson(writer, value_.sundayOpenTime)

        writer.name("sundayCloseTime")
        nullableStringAdapter.toJson(writer, value_.sundayCloseTime)

        // appId is written last, through the same Int adapter as id.
        writer.name("appId")
        nullableIntAdapter.toJson(writer, value_.appId)

        // Closes the object. It must pair with beginObject above, or the writer is left inside an
        // unclosed object.
        writer.endObject()
    }
}
