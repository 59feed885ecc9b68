/*
 * Contract for the wishlist tab's navigation: product, product details with shared elements, or
 * start shopping.
 */
package navigation

import catalog.Product

/**
 * Where the wishlist tab leads: a product with related products, a product's details with the
 * wishlist items that it came from, or back to shopping from the empty wishlist.
 */
interface WishlistNavigator {
    fun openProduct(product: Product)

    fun openProductDetails(productId: Int, sku: String, productType: String, name: String, imageUrl: String, items: List<Any?>)

    fun openStartShopping()
}
