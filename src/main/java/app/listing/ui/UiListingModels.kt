/*
 * A sealed class, so a when over a row must handle exactly these two cases. Both are data classes,
 * so equality compares every field, which is what lets list diffing detect a changed row.
 */
package app.listing.ui

import app.data.Price
import app.listing.Review
import app.wishlist3.AddToWishlistDto

/**
 * The rows of the product list: a listing as ListingUiMapper builds it, and a client's own row.
 */
sealed class UiListingModels {

    /**
     * A listing with the name, images and price of its selected variant group; forms holds each
     * form list as the form list mapper gave it, formsIds the selected group's form ids.
     */
    data class ProductListItem(
        val id: String,
        val productId: String,
        val brand: String?,
        val name: String,
        val review: Review,
        val badges: List<String>,
        val messages: List<String>,
        val forms: List<List<Any?>>,
        val formsIds: List<String>,
        val images: List<String>,
        val hasMultipleVariants: Boolean,
        val price: Price,
        val wishlistDto: AddToWishlistDto?,
        val customData: Any?
    ) : UiListingModels()

    /**
     * Holds only customData, so two rows are equal exactly when their custom data is equal.
     */
    data class CustomProductListItem(val customData: Any?) : UiListingModels()
}
