/*
 * Holds a listing's page position: currentPage can change, while totalPages is fixed at
 * construction, and both default to zero. Paging is not a data class, so two pagings are equal
 * only if they are the same object.
 */
package catalog

import java.io.Serializable

/**
 * Where a [ProductListing] stands among its pages: the page it shows (the list moves it as it loads
 * more) and how many pages the shop counts, which may be fractional (2.6 means a third, part-filled
 * page). Serializable, since it travels inside a listing.
 */
class Paging(
    var currentPage: Int = 0,
    val totalPages: Double = 0.0,
) : Serializable {

    companion object {
        /** A fresh empty paging each time: the list moves currentPage, so none may be shared. */
        val EMPTY: Paging
            get() = Paging()
    }
}
