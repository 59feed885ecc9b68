/*
 * Converts JSON objects to NetworkContentBlock and back through Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed list of eighteen names and decodes its value
 * with one of three shared nullable adapters. Each matched key clears its bit in a mask, and
 * unknown keys are skipped. When all eighteen keys were seen it calls the constructor directly;
 * otherwise it passes the mask to Kotlin's default-argument constructor, which is looked up by
 * reflection and cached. toJson writes every field in the same fixed order.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * JsonAdapter for {@link NetworkContentBlock}.
 * ```
 */
class NetworkContentBlockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkContentBlock>() {
    /**
     * The position of each name is the index selectName returns and the when branches in fromJson
     * match, and index i also owns bit i of mask0. Inserting or reordering a name means
     * renumbering both the branches and the bit constants, and any unlisted name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "description", "link", "type", "pictureURL", "width", "height", "isAvailableForLoggedIn",
        "isAvailableForLoggedOut", "category", "sortIndex", "backgroundColour", "headerHeight",
        "titleFontFamily", "titleFontSize", "descriptionFontFamily", "descriptionFontSize")

    /**
     * One adapter serves all nine Int? fields, and the nullable type lets a JSON null come back as
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by all seven String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailableForLoggedIn")

    @Volatile
    private var constructorRef: Constructor<NetworkContentBlock>? = null

    /**
     * 41 is the exact length of the built text, 21 + 19 + 1, so the builder never grows.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkContentBlock").append(')')
    }

    public override fun fromJson(reader: JsonReader): NetworkContentBlock {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var link: String? = null
        var type: Int? = null
        var pictureURL: String? = null
        var width: Int? = null
        var height: Int? = null
        var isAvailableForLoggedIn: Boolean? = null
        var isAvailableForLoggedOut: Boolean? = null
        var category: Int? = null
        var sortIndex: Int? = null
        var backgroundColour: String? = null
        var headerHeight: Int? = null
        var titleFontFamily: String? = null
        var titleFontSize: Int? = null
        var descriptionFontFamily: String? = null
        var descriptionFontSize: Int? = null
        // mask0 starts with all 32 bits set, and each decoded key clears the bit at its option
        // index. A cleared bit therefore means the key was present, even if its value was JSON
        // null. A repeated key clears the same bit again, and its last value wins.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffe is every bit but bit 0, so this clears the id bit. Each later
                    // branch follows the same pattern; for example, index 17 uses 0xfffdffff to
                    // clear bit 0x20000.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // description
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // link
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // type
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // pictureURL
                    pictureURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // width
                    width = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // height
                    height = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // isAvailableForLoggedIn
                    isAvailableForLoggedIn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // isAvailableForLoggedOut
                    isAvailableForLoggedOut = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // category
                    category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // sortIndex
                    sortIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // backgroundColour
                    backgroundColour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // headerHeight
                    headerHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // titleFontFamily
                    titleFontFamily = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // titleFontSize
                    titleFontSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // descriptionFontFamily
                    descriptionFontFamily = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // descriptionFontSize
                    descriptionFontSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The unknown name was consumed by skipName, so this discards its value,
                    // whatever its shape, before the next key is read.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so a reader inside an enclosing array or object can continue.
        reader.endObject()
        // 0xfffc0000 is what remains once all 18 low bits are cleared, so this branch runs only
        // when every key appeared. For example, an object with just id and title leaves 0xfffffffc
        // and takes the reflective path.
        return if (mask0 == 0xfffc0000.toInt()) {
            NetworkContentBlock(
                id = id,
                title = title,
                description = description,
                link = link,
                type = type,
                pictureURL = pictureURL,
                width = width,
                height = height,
                isAvailableForLoggedIn = isAvailableForLoggedIn,
                isAvailableForLoggedOut = isAvailableForLoggedOut,
                category = category,
                sortIndex = sortIndex,
                backgroundColour = backgroundColour,
                headerHeight = headerHeight,
                titleFontFamily = titleFontFamily,
                titleFontSize = titleFontSize,
                descriptionFontFamily = descriptionFontFamily,
                descriptionFontSize = descriptionFontSize
            )
        } else {
            // Finds the constructor taking the eighteen boxed values plus an Int mask and a
            // DefaultConstructorMarker. By Kotlin's default-argument rules, each parameter whose
            // bit is still set takes its declared default. These types must match the class's
            // parameters in order, or the lookup throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    NetworkContentBlock::class.java.getDeclaredConstructor(Integer::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Integer::class.java, String::class.java, Integer::class.java,
                        Integer::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Integer::class.java, Integer::class.java,
                        String::class.java, Integer::class.java, String::class.java,
                        Integer::class.java, String::class.java, Integer::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also{
                            this.constructorRef = it
                        }
            // A missing key's local is still null, but the set bit in mask0 makes the default
            // apply instead; the trailing null fills the marker slot.
            localConstructor.newInstance(id, title, description, link, type, pictureURL,
                width, height, isAvailableForLoggedIn, isAvailableForLoggedOut, category, sortIndex,
                backgroundColour, headerHeight, titleFontFamily, titleFontSize, descriptionFontFamily,
                descriptionFontSize, mask0, null)
        }
    }

    /**
     * Writes all eighteen names in the order of options, so a field absent from the input is
     * written with whatever default the constructor gave it. Whether a null value appears as null
     * or drops its name follows the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkContentBlock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)

        writer.name("pictureURL")
        nullableStringAdapter.toJson(writer, value_.pictureURL)

        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)

        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)

        writer.name("isAvailableForLoggedIn")
        nullableBooleanAdapter.toJson(writer, value_.isAvailableForLoggedIn)

        writer.name("isAvailableForLoggedOut")
        nullableBooleanAdapter.toJson(writer, value_.isAvailableForLoggedOut)

        writer.name("category")
        nullableIntAdapter.toJson(writer, value_.category)

        writer.name("sortIndex")
        nullableIntAdapter.toJson(writer, value_.sortIndex)

        writer.name("backgroundColour")
        nullableStringAdapter.toJson(writer, value_.backgroundColour)

        writer.name("headerHeight")
        nullableIntAdapter.toJson(writer, value_.headerHeight)

        writer.name("titleFontFamily")
        nullableStringAdapter.toJson(writer, value_.titleFontFamily)

        writer.name("titleFontSize")
        nullableIntAdapter.toJson(writer, value_.titleFontSize)

        writer.name("descriptionFontFamily")
        nullableStringAdapter.toJson(writer, value_.descriptionFontFamily)

        writer.name("descriptionFontSize")
        nullableIntAdapter.toJson(writer, value_.descriptionFontSize)

        // Closes the object opened by beginObject; the writer needs the pair balanced.
        writer.endObject()
    }
}
