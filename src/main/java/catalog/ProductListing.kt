/*
 * Serializable page of products with paging state, an optional filter, title, index, ratio and
 * overridable flags.
 */
package catalog

import java.io.Serializable

open class ProductListing constructor(
    val paging: Paging = Paging.EMPTY,
    var filter: Filter? = null,
    val products: List<Product?> = arrayListOf(),
    val title: String? = "",
    val pageIndex: Int = 0,
    val ratio: Float = 0f,
    open val flags: Int = 0,
    val extra: Serializable? = null,
) : Serializable {

    /**
     * Sets only products; every other field keeps its default, such as Paging.EMPTY.
     */
    constructor(onlyProducts: List<Product?>) : this(products = onlyProducts) {}
}
