/*
 * Holds a reward's code, title and per-unit price as text, and create replaces each null with an
 * empty string.
 */
package catalog

import java.io.Serializable

data class RewardDetails(

    val code: String = "",
    val title: String = "",
    val pricePerUnit: String = ""

) : Serializable {

    companion object {

        /**
         * JvmField lets Java read DEFAULT as a static field instead of through a Companion getter.
         */
        @JvmField
        val DEFAULT =
            RewardDetails()

        fun create(
            code: String? = null,
            title: String? = null,
            pricePerUnit: String? = null
        ): RewardDetails =
            RewardDetails(
                code ?: "",
                title ?: "",
                pricePerUnit ?: ""
            )
    }
}
