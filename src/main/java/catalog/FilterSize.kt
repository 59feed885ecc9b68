/*
 * Serializable value pairing a size id with its title, compared by both fields.
 */
package catalog

import java.io.Serializable

data class FilterSize(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object Factory {

        private val EMPTY = FilterSize()

        val empty: FilterSize
            get() = EMPTY

        /**
         * Null arguments become "", so create(null, null) equals empty.
         */
        fun create(
            id: String? = "",
            title: String? = ""
        ): FilterSize {

            return FilterSize(id ?: "", title ?: "")
        }

    }

}
