package catalog

import java.io.Serializable

/**
 * An entity holding information about product color.
 *
 * @property id a unique identifier of the product color
 * @property productID a unique identifier of the product
 * @property title a name of the product color
 * @property imageUrl a URL of the product color image
 * @property shortTitle a short name of the product color
 * @property externalID an external ID of the product color
 * @property sortIndex index indicating product color position in the list of product colors
 * @property thumbnailUrl product color image thumbnail URL
 * @property titleProduct product title
 * @property price product price
 * @property specialPrice product special price
 * @property hexCode product color hex code
 */
class ProductColor(
        val id: Int = 0,
        val productID: Int = 0,
        val title: String = "",
        val imageUrl: String = "",
        val shortTitle: String = "",
        val externalID: String = "",
        val sortIndex: Int = 0,
        val thumbnailUrl: String = "",
        val titleProduct: String = "",
        val price: Float = 0f,
        val specialPrice: Float = 0f,
        val hexCode: String = ""
) : Serializable {

    /**
     * Every property takes part in equality, not only the ID. Two colors for the same product and
     * ID but with different prices are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductColor) return false
        if (id != other.id) return false
        if (productID != other.productID) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (shortTitle != other.shortTitle) return false
        if (externalID != other.externalID) return false
        if (sortIndex != other.sortIndex) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (titleProduct != other.titleProduct) return false
        // Prices are compared with compareTo rather than ==. compareTo treats NaN as equal to NaN
        // and 0.0f as different from -0.0f, matching Float.hashCode below, so equal objects always
        // hash the same.
        if (price.compareTo(other.price) != 0) return false
        if (specialPrice.compareTo(other.specialPrice) != 0) return false
        if (hexCode != other.hexCode) return false
        return true
    }

    /**
     * This must mirror equals field for field. Int properties are added directly and the rest go
     * through hashCode, each step multiplying the running value by 31.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + productID
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + externalID.hashCode()
        result = 31 * result + sortIndex
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + titleProduct.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + specialPrice.hashCode()
        result = 31 * result + hexCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductColor(id=$id, productID=$productID, title=$title, imageUrl=$imageUrl, " +
                "shortTitle=$shortTitle, externalID=$externalID, sortIndex=$sortIndex, " +
                "thumbnailUrl=$thumbnailUrl, titleProduct=$titleProduct, price=$price, " +
                "specialPrice=$specialPrice, hexCode=$hexCode)"
    }

    companion object {
        /**
         * This is the source of create's fallbacks. It equals a color built with all constructor
         * defaults: zero IDs, empty strings and 0f prices.
         */
        private val DEFAULT = ProductColor()

        /**
         * Any null argument falls back to the matching default, so a missing price becomes 0f.
         * Callers cannot tell an unpriced color from a free one afterwards.
         */
        fun create(id: Int? = DEFAULT.id,
                   productID: Int? = DEFAULT.productID,
                   title: String? = DEFAULT.title,
                   imageUrl: String? = DEFAULT.imageUrl,
                   shortTitle: String? = DEFAULT.shortTitle,
                   externalID: String? = DEFAULT.externalID,
                   sortIndex: Int? = DEFAULT.sortIndex,
                   thumbnailUrl: String? = DEFAULT.thumbnailUrl,
                   titleProduct: String? = DEFAULT.titleProduct,
                   price: Float? = DEFAULT.price,
                   specialPrice: Float? = DEFAULT.specialPrice,
                   hexCode: String? = DEFAULT.hexCode
        ): ProductColor =
                ProductColor(id = id ?: DEFAULT.id,
                        productID = productID ?: DEFAULT.productID,
                        title = title ?: DEFAULT.title,
                        imageUrl = imageUrl ?: DEFAULT.imageUrl,
                        shortTitle = shortTitle ?: DEFAULT.shortTitle,
                        externalID = externalID ?: DEFAULT.externalID,
                        sortIndex = sortIndex ?: DEFAULT.sortIndex,
                        thumbnailUrl = thumbnailUrl ?: DEFAULT.thumbnailUrl,
                        titleProduct = titleProduct ?: DEFAULT.titleProduct,
                        price = price ?: DEFAULT.price,
                        specialPrice = specialPrice ?: DEFAULT.specialPrice,
                        hexCode = hexCode ?: DEFAULT.hexCode)
    }
}
