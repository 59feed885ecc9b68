/*
 * Converts NetworkFilter objects to and from JSON through Moshi. The constructor asks Moshi once
 * for one adapter per distinct value type, and several properties share each of those adapters.
 * fromJson matches each incoming key against a fixed 25-name options table. It parses the value
 * with the matching adapter into a local plus a presence flag, and only after the object closes
 * copies the flagged values onto a new NetworkFilter. toJson walks the same 25 names in the same
 * order and hands each property to the same adapters, so adding a property means changing both
 * directions together.
 */
package com.obvador.app.platform.data.network.api.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkFilterJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFilter>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * rely on it: "brands" is 0, "keyword" is 8 and "styles" is 24. Inserting a name anywhere but
     * the end shifts every later index, so the branch numbers must be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brands", "cacheIdentifier", "categories",
            "categoryId", "colourFilters", "colourValues", "colours", "ids", "keyword", "prices", "ratings",
            "refinements", "selectedBrands", "selectedCategories", "selectedColors", "selectedMaxPrice",
            "selectedMinPrice", "selectedRatings", "selectedRefinements", "selectedSizes", "selectedStyles",
            "sizeFilters", "sizeValues", "sizes", "styles")

    /**
     * One instance serves all eleven List<String> properties, from brands to styles; the "brands"
     * label is simply the first property that uses it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "brands")

    /**
     * Shared by cacheIdentifier and keyword.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "cacheIdentifier")

    /**
     * Element objects are parsed by whatever adapter Moshi resolves for NetworkFilterCategory;
     * only the categories property uses this list adapter.
     */
    private val nullableListOfNetworkFilterCategoryAdapter:
            JsonAdapter<List<NetworkFilterCategory>?> = moshi.adapter<List<NetworkFilterCategory>?>(Types.newParameterizedType(List::class.java, NetworkFilterCategory::class.java), emptySet(), "categories")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, so a JSON null reads as null
     * instead of failing as a primitive int; shared by categoryId, selectedMaxPrice and
     * selectedMinPrice.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "categoryId")

    private val nullableListOfNetworkFilterColourAdapter:
            JsonAdapter<List<NetworkFilterColour>?> = moshi.adapter<List<NetworkFilterColour>?>(Types.newParameterizedType(List::class.java, NetworkFilterColour::class.java), emptySet(), "colourFilters")

    /**
     * Boxed element type for the same reason; shared by ids, ratings and selectedRatings.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "ids")

    /**
     * Used only for prices, which hold Doubles even though selectedMinPrice and selectedMaxPrice
     * are read as Ints.
     */
    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
            moshi.adapter<List<Double>?>(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
                    emptySet(), "prices")

    /**
     * Shared by refinements and selectedRefinements.
     */
    private val nullableListOfNetworkRefinementAdapter:
            JsonAdapter<List<NetworkRefinement>?> = moshi.adapter<List<NetworkRefinement>?>(Types.newParameterizedType(List::class.java, NetworkRefinement::class.java), emptySet(), "refinements")

    private val nullableListOfNetworkFilterSizeAdapter:
            JsonAdapter<List<NetworkFilterSize>?> = moshi.adapter<List<NetworkFilterSize>?>(Types.newParameterizedType(List::class.java, NetworkFilterSize::class.java), emptySet(), "sizeFilters")

    /**
     * Builds a diagnostic label; the capacity 35 is the exact length of
     * "GeneratedJsonAdapter(NetworkFilter)", which is 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NetworkFilter").append(')')
    }

    /**
     * Expects the reader at the start of a JSON object, so a top-level null or array makes
     * beginObject throw and nullable call sites need nullSafe(). The suppression covers the
     * unchecked MutableList casts further down.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): NetworkFilter {
        reader.beginObject()
        // Values are held in locals until the whole object is read, because the result is only
        // constructed after endObject.
        var brands: List<String>? = null
        var cacheIdentifier: String? = null
        var categories: List<NetworkFilterCategory>? = null
        var categoryId: Int? = null
        var colourFilters: List<NetworkFilterColour>? = null
        var colourValues: List<String>? = null
        var colours: List<String>? = null
        var ids: List<Int>? = null
        var keyword: String? = null
        var prices: List<Double>? = null
        var ratings: List<Int>? = null
        var refinements: List<NetworkRefinement>? = null
        var selectedBrands: List<String>? = null
        var selectedCategories: List<String>? = null
        var selectedColors: List<String>? = null
        var selectedMaxPrice: Int? = null
        var selectedMinPrice: Int? = null
        var selectedRatings: List<Int>? = null
        var selectedRefinements: List<NetworkRefinement>? = null
        var selectedSizes: List<String>? = null
        var selectedStyles: List<String>? = null
        var sizeFilters: List<NetworkFilterSize>? = null
        var sizeValues: List<String>? = null
        var sizes: List<String>? = null
        var styles: List<String>? = null
        // Each flag records that its key appeared at all, even with a null value. With
        // {"keyword":null} keywordSet becomes true and result.keyword is set to null, while an
        // input without keyword leaves whatever value NetworkFilter() starts with.
        var brandsSet = false
        var cacheIdentifierSet = false
        var categoriesSet = false
        var categoryIdSet = false
        var colourFiltersSet = false
        var colourValuesSet = false
        var coloursSet = false
        var idsSet = false
        var keywordSet = false
        var pricesSet = false
        var ratingsSet = false
        var refinementsSet = false
        var selectedBrandsSet = false
        var selectedCategoriesSet = false
        var selectedColorsSet = false
        var selectedMaxPriceSet = false
        var selectedMinPriceSet = false
        var selectedRatingsSet = false
        var selectedRefinementsSet = false
        var selectedSizesSet = false
        var selectedStylesSet = false
        var sizeFiltersSet = false
        var sizeValuesSet = false
        var sizesSet = false
        var stylesSet = false
        // A key repeated in the input is parsed each time and the last occurrence wins, since each
        // branch simply overwrites its local.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // For {"brands":["A","B"]} selectName yields 0, the list adapter returns [A,
                    // B] and brandsSet turns true; a JSON null here stores null but still sets the
                    // flag.
                    brands = nullableListOfStringAdapter.fromJson(reader)
                    brandsSet = true
                }
                1 -> {
                    cacheIdentifier = nullableStringAdapter.fromJson(reader)
                    cacheIdentifierSet = true
                }
                2 -> {
                    categories = nullableListOfNetworkFilterCategoryAdapter.fromJson(reader)
                    categoriesSet = true
                }
                3 -> {
                    categoryId = nullableIntAdapter.fromJson(reader)
                    categoryIdSet = true
                }
                4 -> {
                    colourFilters = nullableListOfNetworkFilterColourAdapter.fromJson(reader)
                    colourFiltersSet = true
                }
                5 -> {
                    colourValues = nullableListOfStringAdapter.fromJson(reader)
                    colourValuesSet = true
                }
                6 -> {
                    colours = nullableListOfStringAdapter.fromJson(reader)
                    coloursSet = true
                }
                7 -> {
                    ids = nullableListOfIntAdapter.fromJson(reader)
                    idsSet = true
                }
                8 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    keywordSet = true
                }
                9 -> {
                    // Each number in prices is read as a Double, so both 12.5 and 12 are accepted
                    // here.
                    prices = nullableListOfDoubleAdapter.fromJson(reader)
                    pricesSet = true
                }
                10 -> {
                    ratings = nullableListOfIntAdapter.fromJson(reader)
                    ratingsSet = true
                }
                11 -> {
                    refinements = nullableListOfNetworkRefinementAdapter.fromJson(reader)
                    refinementsSet = true
                }
                12 -> {
                    selectedBrands = nullableListOfStringAdapter.fromJson(reader)
                    selectedBrandsSet = true
                }
                13 -> {
                    selectedCategories = nullableListOfStringAdapter.fromJson(reader)
                    selectedCategoriesSet = true
                }
                14 -> {
                    selectedColors = nullableListOfStringAdapter.fromJson(reader)
                    selectedColorsSet = true
                }
                15 -> {
                    // selectedMaxPrice goes through the Int adapter, so a value such as 12.5 makes
                    // nextInt throw instead of being rounded; selectedMinPrice below behaves the
                    // same.
                    selectedMaxPrice = nullableIntAdapter.fromJson(reader)
                    selectedMaxPriceSet = true
                }
                16 -> {
                    selectedMinPrice = nullableIntAdapter.fromJson(reader)
                    selectedMinPriceSet = true
                }
                17 -> {
                    selectedRatings = nullableListOfIntAdapter.fromJson(reader)
                    selectedRatingsSet = true
                }
                18 -> {
                    selectedRefinements = nullableListOfNetworkRefinementAdapter.fromJson(reader)
                    selectedRefinementsSet = true
                }
                19 -> {
                    selectedSizes = nullableListOfStringAdapter.fromJson(reader)
                    selectedSizesSet = true
                }
                20 -> {
                    selectedStyles = nullableListOfStringAdapter.fromJson(reader)
                    selectedStylesSet = true
                }
                21 -> {
                    sizeFilters = nullableListOfNetworkFilterSizeAdapter.fromJson(reader)
                    sizeFiltersSet = true
                }
                22 -> {
                    sizeValues = nullableListOfStringAdapter.fromJson(reader)
                    sizeValuesSet = true
                }
                23 -> {
                    sizes = nullableListOfStringAdapter.fromJson(reader)
                    sizesSet = true
                }
                24 -> {
                    styles = nullableListOfStringAdapter.fromJson(reader)
                    stylesSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the key; skipValue discards the whole value,
                    // nested objects and arrays included. An unknown entry such as
                    // "extra":{"a":[1]} is therefore ignored and the loop moves on to the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned just after this object.
        reader.endObject()
        // The no-argument constructor supplies the starting values; only flagged properties are
        // overwritten below.
        val result = NetworkFilter()
        if (brandsSet) {
            // The cast only changes the static type to MutableList. Moshi's standard list adapter
            // builds an ArrayList, and a null value passes through the nullable cast unchanged.
            result.brands = brands as MutableList<String>?
        }
        if (cacheIdentifierSet) {
            result.cacheIdentifier = cacheIdentifier
        }
        if (categoriesSet) {
            result.categories = categories
        }
        if (categoryIdSet) {
            result.categoryId = categoryId
        }
        if (colourFiltersSet) {
            result.colourFilters = colourFilters
        }
        if (colourValuesSet) {
            result.colourValues = colourValues as MutableList<String>?
        }
        if (coloursSet) {
            result.colours = colours as MutableList<String>?
        }
        if (idsSet) {
            result.ids = ids as MutableList<Int>?
        }
        if (keywordSet) {
            result.keyword = keyword
        }
        if (pricesSet) {
            result.prices = prices as MutableList<Double>?
        }
        if (ratingsSet) {
            result.ratings = ratings as MutableList<Int>?
        }
        if (refinementsSet) {
            result.refinements = refinements
        }
        if (selectedBrandsSet) {
            result.selectedBrands = selectedBrands as MutableList<String>?
        }
        if (selectedCategoriesSet) {
            result.selectedCategories = selectedCategories as MutableList<String>?
        }
        if (selectedColorsSet) {
            result.selectedColors = selectedColors as MutableList<String>?
        }
        if (selectedMaxPriceSet) {
            result.selectedMaxPrice = selectedMaxPrice
        }
        if (selectedMinPriceSet) {
            result.selectedMinPrice = selectedMinPrice
        }
        if (selectedRatingsSet) {
            result.selectedRatings = selectedRatings as MutableList<Int>?
        }
        if (selectedRefinementsSet) {
            result.selectedRefinements = selectedRefinements
        }
        if (selectedSizesSet) {
            result.selectedSizes = selectedSizes as MutableList<String>?
        }
        if (selectedStylesSet) {
            result.selectedStyles = selectedStyles as MutableList<String>?
        }
        if (sizeFiltersSet) {
            result.sizeFilters = sizeFilters
        }
        if (sizeValuesSet) {
            result.sizeValues = sizeValues as MutableList<String>?
        }
        if (sizesSet) {
            result.sizes = sizes as MutableList<String>?
        }
        if (stylesSet) {
            result.styles = styles as MutableList<String>?
        }
        return result
    }

    /**
     * Writes every property under the same 25 names in options order. A null NetworkFilter is
     * rejected; wrapping the adapter with nullSafe() turns it into a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brands")
        // Null properties are passed on as null; whether the name then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.brands)
        writer.name("cacheIdentifier")
        nullableStringAdapter.toJson(writer, value_.cacheIdentifier)
        writer.name("categories")
        nullableListOfNetworkFilterCategoryAdapter.toJson(writer, value_.categories)
        writer.name("categoryId")
        nullableIntAdapter.toJson(writer, value_.categoryId)
        writer.name("colourFilters")
        nullableListOfNetworkFilterColourAdapter.toJson(writer, value_.colourFilters)
        writer.name("colourValues")
        nullableListOfStringAdapter.toJson(writer, value_.colourValues)
        writer.name("colours")
        nullableListOfStringAdapter.toJson(writer, value_.colours)
        writer.name("ids")
        nullableListOfIntAdapter.toJson(writer, value_.ids)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value_.keyword)
        writer.name("prices")
        nullableListOfDoubleAdapter.toJson(writer, value_.prices)
        writer.name("ratings")
        nullableListOfIntAdapter.toJson(writer, value_.ratings)
        writer.name("refinements")
        nullableListOfNetworkRefinementAdapter.toJson(writer, value_.refinements)
        writer.name("selectedBrands")
        nullableListOfStringAdapter.toJson(writer, value_.selectedBrands)
        writer.name("selectedCategories")
        nullableListOfStringAdapter.toJson(writer, value_.selectedCategories)
        writer.name("selectedColors")
        nullableListOfStringAdapter.toJson(writer, value_.selectedColors)
        writer.name("selectedMaxPrice")
        nullableIntAdapter.toJson(writer, value_.selectedMaxPrice)
        writer.name("selectedMinPrice")
        nullableIntAdapter.toJson(writer, value_.selectedMinPrice)
        writer.name("selectedRatings")
        nullableListOfIntAdapter.toJson(writer, value_.selectedRatings)
        writer.name("selectedRefinements")
        nullableListOfNetworkRefinementAdapter.toJson(writer, value_.selectedRefinements)
        writer.name("selectedSizes")
        nullableListOfStringAdapter.toJson(writer, value_.selectedSizes)
        writer.name("selectedStyles")
        nullableListOfStringAdapter.toJson(writer, value_.selectedStyles)
        writer.name("sizeFilters")
        // Each element is written by the NetworkFilterSize adapter Moshi resolved in the
        // constructor, producing objects with id and title names.
        nullableListOfNetworkFilterSizeAdapter.toJson(writer, value_.sizeFilters)
        writer.name("sizeValues")
        nullableListOfStringAdapter.toJson(writer, value_.sizeValues)
        writer.name("sizes")
        nullableListOfStringAdapter.toJson(writer, value_.sizes)
        writer.name("styles")
        nullableListOfStringAdapter.toJson(writer, value_.styles)
        // Closes the object opened above; every name/value pair must be written before this call.
        writer.endObject()
    }
}
