/*
 * Holds a product's regular and special price, its clearance flag and two range strings, with
 * create turning each null into zero, false or an empty string. getCurrentPrice depends on
 * hasSpecialPrice, which also checks hasSpecialPriceRange.
 */
package catalog

import java.io.Serializable

data class ProductPrice(

    val regularPrice: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val priceRange: String = "",
    val specialPriceRange: String = ""

) : Serializable {

    companion object {

        @JvmField
        val EMPTY =
            ProductPrice()

        fun create(
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            priceRange: String? = null,
            specialPriceRange: String? = null
        ): ProductPrice =
            ProductPrice(
                price ?: 0f,
                specialPrice ?: 0f,
                isClearance ?: false,
                priceRange ?: "",
                specialPriceRange ?: ""
            )
    }

    // The special price while one applies, otherwise the regular price.
    fun getCurrentPrice(): Float =
        when {
            hasSpecialPrice() -> specialPrice
            else -> regularPrice
        }

    fun hasPriceRange(): Boolean =
        priceRange.isNotEmpty()

    /**
     * This is true when specialPrice is positive and differs from regularPrice, so 10 and 8 gives
     * true but 10 and 10 gives false. A non-empty specialPriceRange also makes it true, even when
     * specialPrice is 0.
     */
    fun hasSpecialPrice(): Boolean =
        (specialPrice > 0f && regularPrice != specialPrice) || hasSpecialPriceRange()

    fun hasSpecialPriceRange(): Boolean =
        specialPriceRange.isNotEmpty()
}
