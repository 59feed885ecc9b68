/*
 * Holds one catalog product as a serializable value, including an optional caller-supplied
 * Serializable payload in custom, so Java serialization of a Product also needs every nested value
 * to be serializable. equals, hashCode and toString each walk the same full set of constructor
 * properties, so two products are equal only when every field matches, not just the id. The
 * companion create factory accepts nullable arguments and replaces each null with the matching
 * value of a private all-defaults instance, giving callers a Product with no null fields except
 * colorGroupId and custom. Two derived flags read the size and related-product lists without
 * storing extra state.
 */
package catalog

import app.util.CollectionUtils
import java.io.Serializable

/**
 * An entity representing a product. A product may be identified through its ID.
 *
 * @property id a unique identifier of the product
 * @property title product name
 * @property brand product's brand
 * @property body product's description
 * @property sizeGuide product's size guide
 * @property url a URL of the product's page
 * @property videoUrl a URL of the product's video
 * @property thumbnailUrl product's thumbnail image URL
 * @property isFavourite flag indicating if this product is favourite
 * @property productSizes available sizes
 * @property productPictures product's pictures
 * @property productRating product's rating
 * @property productPrice product's price info
 * @property productColors product's available colors
 * @property reward product's reward
 * @property relatedProductIDs IDs of related products
 * @property relatedExternalProductIDs external IDs of related products
 * @property externalID an external ID of the product
 * @property compatibilityId a compatibility ID of the product
 * @property colorGroupId an ID of product's color group
 * @property productURL product's URL
 * @property color product's color
 * @property promotion product's promo tag
 * @property isHasMoreColors flag indicating if products has more colors.
 * @property isPromotionIsExpanded flag indicating if products promotion is expanded.
 * @property isBadge flag indicating if product is badge.
 * @property description product's description
 * @property isInStock flag indicating if this product is in stock
 */
class Product(
        private var productId: Int = 0,
        var title: String = "",
        val brand: String = "",
        val body: String = "",
        val sizeGuide: String = "",
        val productPrice: ProductPrice = ProductPrice.EMPTY,
        val productRating: ProductRating = ProductRating.DEFAULT,
        val url: String = "",
        val videoUrl: String = "",
        var thumbnailUrl: String = "",
        val isFavourite: Boolean = false,
        val productSizes: List<ProductSize> = listOf(),
        val productPictures: List<ProductPicture> = listOf(),
        val productColors: List<ProductColor> = listOf(),
        val relatedProductIDs: List<String> = listOf(),
        val relatedExternalProductIDs: List<String> = listOf(),
        val reward: RewardDetails = RewardDetails.DEFAULT,
        var externalID: String = "",
        val compatibilityId: String = "",
        val colorGroupId: String? = null,
        val productURL: String = "",
        val color: String = "",
        val promotion: String = "",
        val isHasMoreColors: Boolean = false,
        val isPromotionIsExpanded: Boolean = false,
        val isBadge: Boolean = false,
        val description: String = "",
        val isInStock: Boolean = false,
        val custom: Serializable? = null
) : Serializable {

    /**
     * Exposes the private constructor property productId as a read-write id. Because id, title,
     * thumbnailUrl and externalID are mutable and all feed equals and hashCode, changing any of
     * them while the product sits in a hash-based set or serves as a map key makes later lookups
     * miss it.
     */
    var id: Int
        get() = productId
        set(value) {
            // Writes straight to the backing constructor property with no checks, so any Int,
            // including zero or a negative value, is accepted.
            productId = value
        }

    /**
     * The JvmName annotation makes Java callers see hasRelatedProducts() instead of
     * getHasRelatedProducts(). The two CollectionUtils checks are joined with OR, so one
     * qualifying list is enough; for example, an empty relatedProductIDs with
     * relatedExternalProductIDs of ["A1"] still yields true.
     */
    @get:JvmName("hasRelatedProducts")
    val hasRelatedProducts: Boolean
        get() = !CollectionUtils.isNullOrEmpty(relatedProductIDs)
                || !CollectionUtils.isNullOrEmpty(relatedExternalProductIDs)

    /**
     * True when the product has no sizes or is not in stock.
     */
    val isAvailableForSizes: Boolean
        get() = CollectionUtils.isNullOrEmpty(productSizes) || !isInStock

    /**
     * Returns the size at a position in productSizes without ever throwing for a bad index.
     */
    fun getProductSize(index: Int): ProductSize {
        // getOrNull gives null for a negative index or one at or past the end, and the elvis
        // operator swaps that for ProductSize.EMPTY; with three sizes, index 2 returns the last
        // size while index 3 or -1 returns EMPTY.
        return productSizes.getOrNull(index) ?: ProductSize.EMPTY
    }

    /**
     * Equality covers every constructor property, so two products sharing an id but differing in
     * title, price or any other field are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false
        // The cheap Int comparison on the id runs before the string and list comparisons, so most
        // mismatches are rejected early.
        if (productId != other.productId) return false
        if (title != other.title) return false
        if (brand != other.brand) return false
        if (body != other.body) return false
        if (sizeGuide != other.sizeGuide) return false
        if (productPrice != other.productPrice) return false
        if (productRating != other.productRating) return false
        if (url != other.url) return false
        if (videoUrl != other.videoUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (isFavourite != other.isFavourite) return false
        // List equality depends on order and on each element's own equals, so the same sizes in a
        // different order make the products unequal.
        if (productSizes != other.productSizes) return false
        if (productPictures != other.productPictures) return false
        if (productColors != other.productColors) return false
        if (relatedProductIDs != other.relatedProductIDs) return false
        if (relatedExternalProductIDs != other.relatedExternalProductIDs) return false
        if (reward != other.reward) return false
        if (externalID != other.externalID) return false
        if (compatibilityId != other.compatibilityId) return false
        // colorGroupId is nullable; two nulls compare equal, while null against any string does
        // not.
        if (colorGroupId != other.colorGroupId) return false
        if (productURL != other.productURL) return false
        if (color != other.color) return false
        if (promotion != other.promotion) return false
        if (isHasMoreColors != other.isHasMoreColors) return false
        if (isPromotionIsExpanded != other.isPromotionIsExpanded) return false
        if (isBadge != other.isBadge) return false
        if (description != other.description) return false
        if (isInStock != other.isInStock) return false
        // custom is compared through its own equals, so a payload type without a value-based
        // equals makes otherwise identical products unequal unless they share the same payload
        // instance.
        if (custom != other.custom) return false
        return true
    }

    /**
     * Folds the same fields, in the same order as equals, into the usual multiply-by-31
     * accumulator, so equal products always produce equal hash codes; Int overflow simply wraps
     * around and is harmless here.
     */
    override fun hashCode(): Int {
        // Starts from the raw id; for example, id 5 begins at 5, and the next step gives 31 * 5 +
        // title.hashCode().
        var result = productId
        result = 31 * result + title.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + sizeGuide.hashCode()
        result = 31 * result + productPrice.hashCode()
        result = 31 * result + productRating.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        // Booleans contribute 1 for true and 0 for false so that the flag still affects the hash.
        result = 31 * result + (if (isFavourite) 1 else 0)
        result = 31 * result + productSizes.hashCode()
        result = 31 * result + productPictures.hashCode()
        result = 31 * result + productColors.hashCode()
        result = 31 * result + relatedProductIDs.hashCode()
        result = 31 * result + relatedExternalProductIDs.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + externalID.hashCode()
        result = 31 * result + compatibilityId.hashCode()
        // A null colorGroupId contributes 0, matching the null-tolerant comparison in equals.
        result = 31 * result + (colorGroupId?.hashCode() ?: 0)
        result = 31 * result + productURL.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + promotion.hashCode()
        result = 31 * result + (if (isHasMoreColors) 1 else 0)
        result = 31 * result + (if (isPromotionIsExpanded) 1 else 0)
        result = 31 * result + (if (isBadge) 1 else 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (isInStock) 1 else 0)
        // A null payload contributes 0; otherwise the payload's own hashCode is used, which must
        // agree with its equals for the contract above to hold.
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, so nested lists and the custom payload print through their own toString
     * and the result can be long for products with many sizes or pictures.
     */
    override fun toString(): String {
        return "Product(id=$productId, title=$title, brand=$brand, body=$body, sizeGuide=$sizeGuide, " +
                "productPrice=$productPrice, productRating=$productRating, url=$url, videoUrl=$videoUrl, " +
                "thumbnailUrl=$thumbnailUrl, isFavourite=$isFavourite, productSizes=$productSizes, " +
                "productPictures=$productPictures, productColors=$productColors, " +
                "relatedProductIDs=$relatedProductIDs, relatedExternalProductIDs=$relatedExternalProductIDs, " +
                "reward=$reward, externalID=$externalID, compatibilityId=$compatibilityId, " +
                "colorGroupId=$colorGroupId, productURL=$productURL, color=$color, promotion=$promotion, " +
                "isHasMoreColors=$isHasMoreColors, isPromotionIsExpanded=$isPromotionIsExpanded, " +
                "isBadge=$isBadge, description=$description, isInStock=$isInStock, custom=$custom)"
    }

    /**
     * Holds the shared defaults used by create; it is private, so nothing outside this class can
     * read or change that instance.
     */
    companion object {
        /**
         * Built once with the no-argument constructor, so every default equals the constructor
         * default: zero ids, empty strings, empty lists, false flags, the EMPTY or DEFAULT nested
         * objects, and null for colorGroupId and custom.
         */
        private val DEFAULT = Product()

        /**
         * Every parameter is nullable and defaults to the matching DEFAULT value, so an omitted
         * argument and an explicit null both end up as the default; for example, create(id = null,
         * title = "Shirt") yields id 0 and title "Shirt". colorGroupId and custom are passed
         * through unchanged, so a null stays null, which is the same as their default.
         */
        fun create(id: Int? = DEFAULT.id,
                   title: String? = DEFAULT.title,
                   brand: String? = DEFAULT.brand,
                   body: String? = DEFAULT.body,
                   sizeGuide: String? = DEFAULT.sizeGuide,
                   productPrice: ProductPrice? = DEFAULT.productPrice,
                   productRating: ProductRating? = DEFAULT.productRating,
                   url: String? = DEFAULT.url,
                   videoUrl: String? = DEFAULT.videoUrl,
                   thumbnailUrl: String? = DEFAULT.thumbnailUrl,
                   isFavourite: Boolean? = DEFAULT.isFavourite,
                   productSizes: List<ProductSize>? = DEFAULT.productSizes,
                   productPictures: List<ProductPicture>? = DEFAULT.productPictures,
                   productColors: List<ProductColor>? = DEFAULT.productColors,
                   relatedProductIDs: List<String>? = DEFAULT.relatedProductIDs,
                   relatedExternalProductIDs: List<String>? = DEFAULT.relatedExternalProductIDs,
                   reward: RewardDetails? = DEFAULT.reward,
                   externalID: String? = DEFAULT.externalID,
                   compatibilityId: String? = DEFAULT.compatibilityId,
                   colorGroupId: String? = DEFAULT.colorGroupId,
                   productURL: String? = DEFAULT.productURL,
                   color: String? = DEFAULT.color,
                   promotion: String? = DEFAULT.promotion,
                   isHasMoreColors: Boolean? = DEFAULT.isHasMoreColors,
                   isPromotionIsExpanded: Boolean? = DEFAULT.isPromotionIsExpanded,
                   isBadge: Boolean? = DEFAULT.isBadge,
                   description: String? = DEFAULT.description,
                   isInStock: Boolean? = DEFAULT.isInStock,
                   custom: Serializable? = DEFAULT.custom
        ): Product =
                Product(productId = id ?: DEFAULT.id,
                        title = title ?: DEFAULT.title,
                        brand = brand ?: DEFAULT.brand,
                        body = body ?: DEFAULT.body,
                        sizeGuide = sizeGuide ?: DEFAULT.sizeGuide,
                        productPrice = productPrice ?: DEFAULT.productPrice,
                        productRating = productRating ?: DEFAULT.productRating,
                        url = url ?: DEFAULT.url,
                        videoUrl = videoUrl ?: DEFAULT.videoUrl,
                        thumbnailUrl = thumbnailUrl ?: DEFAULT.thumbnailUrl,
                        isFavourite = isFavourite ?: DEFAULT.isFavourite,
                        productSizes = productSizes ?: DEFAULT.productSizes,
                        productPictures = productPictures ?: DEFAULT.productPictures,
                        productColors = productColors ?: DEFAULT.productColors,
                        relatedProductIDs = relatedProductIDs ?: DEFAULT.relatedProductIDs,
                        relatedExternalProductIDs = relatedExternalProductIDs
                                ?: DEFAULT.relatedExternalProductIDs,
                        reward = reward ?: DEFAULT.reward,
                        externalID = externalID ?: DEFAULT.externalID,
                        compatibilityId = compatibilityId ?: DEFAULT.compatibilityId,
                        colorGroupId = colorGroupId,
                        productURL = productURL ?: DEFAULT.productURL,
                        color = color ?: DEFAULT.color,
                        promotion = promotion ?: DEFAULT.promotion,
                        isHasMoreColors = isHasMoreColors ?: DEFAULT.isHasMoreColors,
                        isPromotionIsExpanded = isPromotionIsExpanded ?: DEFAULT.isPromotionIsExpanded,
                        isBadge = isBadge ?: DEFAULT.isBadge,
                        description = description ?: DEFAULT.description,
                        isInStock = isInStock ?: DEFAULT.isInStock,
                        custom = custom)
    }
}
