/*
 * Three small value types, each an id and a title that default to empty, and two typealiases that
 * give Refinement and Filter2 the names ProductRefinement and Filter.
 */
package catalog

import java.io.Serializable

/**
 * The other values a [Filter] offers beside colours, sizes and categories; like those, each is an
 * id and the title shown for it, Serializable so it can travel inside a Filter.
 */
data class FilterBrand(val id: String = "", val title: String = "") : Serializable

/**
 * As with FilterBrand, data-class equality compares id and title only.
 */
data class FilterStyle(val id: String = "", val title: String = "") : Serializable

data class FilterRating(val id: String = "", val title: String = "") : Serializable

/** A refinement of a product list, as a filter carries it. */
typealias ProductRefinement = Refinement

/** The filter of a product list under its shorter name. */
typealias Filter = Filter2
