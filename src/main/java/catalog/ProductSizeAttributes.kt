/*
 * Pairs an attribute id with an option id, and both are empty in the shared DEFAULT.
 */
package catalog

import java.io.Serializable

data class ProductSizeAttributes(

    val attributeId: String = "",
    val optionId: String = ""

) : Serializable {

    companion object {

        @JvmField
        val DEFAULT =
            ProductSizeAttributes()
    }
}
