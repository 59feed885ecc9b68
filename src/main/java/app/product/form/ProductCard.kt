/*
 * Immutable data for one product card. productId, listingId, images, name and pricing must be
 * given, stock defaults to InStock and selected forms default to empty.
 */
package app.product.form

import app.analytics12.StockStatus
import app.data.Price
import app.product.form.ProductCardForm as ProductForm

data class ProductCard(

    val productId: String,

    val listingId: String,

    val images: List<String>,

    val brand: String? = null,

    val name: String,

    val pricing: Price?,

    val stockType: StockStatus = StockStatus.InStock,

    val badge: String? = null,

    val isThereMoreVariantGroups: Boolean = false,

    val selectedForms: List<ProductForm> = emptyList(),

    val customData: Any? = null
)
