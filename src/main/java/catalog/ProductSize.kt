/*
 * Describes one size of a product: its identifiers, stock quantity, sort position, its own price
 * fields, and a nested ProductPrice and ProductSizeAttributes. The price, specialPrice and
 * isClearance fields are stored apart from productPrice, and nothing here keeps them in step.
 */
package catalog

import java.io.Serializable

data class ProductSize(

    val id: Int = 0,
    val size: String = "",
    val sku: String = "",
    val quantity: Int = 0,
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val sortIndex: Int = 0,
    val ean: String = "",
    private val sizeAttributes: ProductSizeAttributes = ProductSizeAttributes.DEFAULT,
    val productPrice: ProductPrice

) : Serializable {

    companion object {

        val EMPTY =
            create()

        /**
         * The constructor has no default for productPrice, but create needs no arguments. Nulls
         * become 0, empty strings, false, ProductSizeAttributes.DEFAULT or ProductPrice.EMPTY, so
         * create() builds EMPTY.
         */
        fun create(
            id: Int? = null,
            size: String? = null,
            sku: String? = null,
            quantity: Int? = null,
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            sortIndex: Int? = null,
            ean: String? = null,
            sizeAttributes: ProductSizeAttributes? = null,
            productPrice: ProductPrice? = null
        ): ProductSize =
            ProductSize(
                id ?: 0,
                size ?: "",
                sku ?: "",
                quantity ?: 0,
                price ?: 0f,
                specialPrice ?: 0f,
                isClearance ?: false,
                sortIndex ?: 0,
                ean ?: "",
                sizeAttributes ?: ProductSizeAttributes.DEFAULT,
                productPrice ?: ProductPrice.EMPTY
            )
    }
}
