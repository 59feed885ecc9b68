/*
 * Mutable model marked for Moshi adapter generation and kept from shrinking by @Keep. It pairs
 * lists of available filter values with matching selected-value lists, and adds a keyword, a cache
 * identifier, a category and price bounds. Every property has a default, so an instance can be
 * created empty and filled one field at a time.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class NetworkFilter {
  var brands: MutableList<String>? = null
  var cacheIdentifier: String? = null
  var categories: List<NetworkFilterCategory>? = null
  var colourFilters: List<NetworkFilterColour>? = null
  var colourValues: MutableList<String>? = null
  var colours: MutableList<String>? = null
  var ids: MutableList<Int>? = null
  var keyword: String? = null
  var prices: MutableList<Double>? = null
  var ratings: MutableList<Int>? = null
  var refinements: List<NetworkRefinement>? = null
  var selectedBrands: MutableList<String>? = null
  var selectedCategories: MutableList<String>? = null
  var selectedColors: MutableList<String>? = null
  var selectedRatings: MutableList<Int>? = null
  var selectedRefinements: List<NetworkRefinement>? = null
  var selectedSizes: MutableList<String>? = null
  var selectedStyles: MutableList<String>? = null
  var sizeFilters: List<NetworkFilterSize>? = null
  var sizeValues: MutableList<String>? = null
  var sizes: MutableList<String>? = null
  var styles: MutableList<String>? = null
  /**
   * These three Int properties start at 0 instead of null, so a new instance reports 0 for them
   * until they are assigned.
   */
  var categoryId: Int? = 0
  var selectedMinPrice: Int? = 0
  var selectedMaxPrice: Int? = 0
}
