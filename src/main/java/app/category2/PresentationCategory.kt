package app.category2

import category.Category

/**
 * Represents all the features presentation logic for a category.
 *
 * Allows the generation of a list of items that, in turn, represents either
 * a list of subcategories or products.
 *
 * @param category The actual [Category]
 * @param level The category level used to perform the navigation between levels.
 */
data class PresentationCategory(val category: Category, val level: Int) {

  /**
   * List of items that represents either the category descendant categories
   * if not leaf; or the leaf category products
   */
  val items: MutableList<Any> = mutableListOf()

  /** Backup field to restore the selected item index */
  var selectedIndex: Int = 0

  /**
   * The empty companion object lets extension functions be declared on
   * PresentationCategory.Companion.
   */
  companion object
}
