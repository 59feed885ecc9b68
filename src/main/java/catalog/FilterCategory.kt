/*
 * Serializable value pairing a category id with its title, compared by both fields.
 */
package catalog

import java.io.Serializable

data class FilterCategory(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object Factory {

        private val EMPTY = FilterCategory()

        val empty: FilterCategory
            get() = EMPTY

        /**
         * A null id or title becomes "", so create(null, null) equals empty.
         */
        fun create(
            id: String? = "",
            title: String? = ""
        ): FilterCategory {

            return FilterCategory(id ?: "", title ?: "")
        }

    }

}
