/*
 * Serializable value pairing a colour id with its title, compared by both fields.
 */
package catalog

import java.io.Serializable

data class FilterColour(
    val id: String = "",
    val title: String = ""
) : Serializable {

    companion object Factory {

        private val EMPTY = FilterColour()

        val empty: FilterColour
            get() = EMPTY

        /**
         * Maps a null id or title to "", so create("c1", null) has title "".
         */
        fun create(
            id: String? = "",
            title: String? = ""
        ): FilterColour {

            return FilterColour(id ?: "", title ?: "")
        }

    }

}
