/*
 * Holds one catalog query: the options on offer (ids, sizes, prices, categories, colours, brands,
 * styles, ratings, refinements) beside the selected values, plus keyword, category id and cache
 * identifier. Offered options are read-only lists, while selections sit in mutable lists and var
 * price bounds that can change in place. The companion object builds Filter instances, turning
 * null arguments into the constructor's defaults, and keeps one shared empty instance.
 */
package catalog

import java.io.Serializable

/**
 * Every property has a default, and since the class is Serializable, custom is typed Serializable
 * so the whole object can serialize.
 */
data class Filter2(
    val cacheIdentifier: String = "",
    val keyword: String = "",
    val categoryId: Int = 0,
    val ids: List<String?> = listOf(),
    val sizeFilters: List<FilterSize?> = listOf(),
    val prices: List<Int> = listOf(),
    val categories: List<FilterCategory?> = listOf(),
    val colourFilters: List<FilterColour?> = listOf(),
    val brands: List<FilterBrand?> = listOf(),
    val styles: List<FilterStyle?> = listOf(),
    val ratings: List<FilterRating?> = listOf(),
    val selectedCategories: MutableList<String> = arrayListOf(),
    val selectedSizes: MutableList<FilterSize> = arrayListOf(),
    val selectedColors: MutableList<FilterColour> = arrayListOf(),
    val selectedBrands: MutableList<String> = arrayListOf(),
    val selectedStyles: MutableList<String> = arrayListOf(),
    val selectedRatings: List<Int?> = arrayListOf(),
    var selectedMinPrice: Int = 0,
    var selectedMaxPrice: Int = 0,
    val refinements: List<ProductRefinement?> = listOf(),
    val selectedRefinements: List<Int?> = arrayListOf(),
    val custom: Serializable? = null,
) : Serializable {

    /**
     * True only when prices has exactly two entries: [10, 50] gives true, while [], [5] or [1, 2,
     * 3] give false.
     */
    val isPriceRange: Boolean
        get() = prices.size == 2

    companion object Factory {

        /**
         * Built once, so every read of empty returns this same instance and its mutable selection
         * lists are shared by all callers.
         */
        private val EMPTY = Filter()

        val empty: Filter
            get() = EMPTY

        /**
         * Each null argument becomes its default, so create(keyword = null, categoryId = null)
         * yields keyword "" and categoryId 0; null elements inside a list are kept.
         */
        fun create(
            cacheIdentifier: String? = "",
            keyword: String? = "",
            categoryId: Int? = 0,
            ids: List<String?>? = listOf(),
            sizeFilters: List<FilterSize?>? = listOf(),
            prices: List<Int>? = listOf(),
            categories: List<FilterCategory?>? = listOf(),
            colourFilters: List<FilterColour?>? = listOf(),
            brands: List<FilterBrand?>? = listOf(),
            styles: List<FilterStyle?>? = listOf(),
            ratings: List<FilterRating?>? = listOf(),
            selectedCategories: MutableList<String>? = arrayListOf(),
            selectedSizes: MutableList<FilterSize>? = arrayListOf(),
            selectedColors: MutableList<FilterColour>? = arrayListOf(),
            selectedBrands: MutableList<String>? = arrayListOf(),
            selectedStyles: MutableList<String>? = arrayListOf(),
            selectedRatings: List<Int?>? = arrayListOf(),
            selectedMinPrice: Int? = 0,
            selectedMaxPrice: Int? = 0,
            refinements: List<ProductRefinement?>? = listOf(),
            selectedRefinements: List<Int?>? = arrayListOf(),
            custom: Serializable? = null,
        ): Filter {

            // Arguments go by position, so their order must follow the constructor's parameter
            // order; custom passes through unchanged, null included.
            return Filter(
                cacheIdentifier ?: "",
                keyword ?: "",
                categoryId ?: 0,
                ids ?: listOf(),
                sizeFilters ?: listOf(),
                prices ?: listOf(),
                categories ?: listOf(),
                colourFilters ?: listOf(),
                brands ?: listOf(),
                styles ?: listOf(),
                ratings ?: listOf(),
                selectedCategories ?: arrayListOf(),
                selectedSizes ?: arrayListOf(),
                selectedColors ?: arrayListOf(),
                selectedBrands ?: arrayListOf(),
                selectedStyles ?: arrayListOf(),
                selectedRatings ?: arrayListOf(),
                selectedMinPrice ?: 0,
                selectedMaxPrice ?: 0,
                refinements ?: listOf(),
                selectedRefinements ?: arrayListOf(),
                custom
            )
        }

    }

}
