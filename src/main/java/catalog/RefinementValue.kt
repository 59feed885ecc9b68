/*
 * Holds one refinement value as an id, a label and an optional Serializable payload. create turns
 * a null id or label into an empty string and leaves custom as given.
 */
package catalog

import java.io.Serializable

data class RefinementValue(

    val id: String = "",
    val label: String = "",
    val custom: Serializable? = null

) : Serializable {

    companion object {

        val DEFAULT =
            RefinementValue()

        fun create(
            id: String? = null,
            label: String? = null,
            custom: Serializable? = null
        ): RefinementValue =
            RefinementValue(
                id ?: "",
                label ?: "",
                custom
            )
    }
}
