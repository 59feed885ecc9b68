/*
 * Describes a named refinement whose values list has no element type and whose custom payload may
 * be any Serializable.
 */
package catalog

import java.io.Serializable

data class Refinement(

    val id: String = "",
    val label: String = "",
    val values: List<*> = emptyList<Any>(),
    val custom: Serializable? = null

) : Serializable {

    companion object {

        val DEFAULT =
            Refinement()

        /**
         * A null id, label or values falls back to empty, while custom is passed through and may
         * stay null.
         */
        fun create(
            id: String? = null,
            label: String? = null,
            values: List<*>? = null,
            custom: Serializable? = null
        ): Refinement =
            Refinement(
                id ?: "",
                label ?: "",
                values ?: emptyList<Any>(),
                custom
            )
    }
}
