/*
 * Converts a network wishlist variant into a WishlistItemSize, reading prices in the currency code
 * of the current getCurrentTalleVik value and deriving a stock quantity from the variant's stock
 * fields.
 */
package app.wishlist.mapper3

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Stock
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Variant
import app.country3.TalleVikSupplier
import mapping.ObjectMapper
import wishlist3.WishlistItemSize

class NetworkVariantMapper(private val getCurrentTalleVik: TalleVikSupplier) :
    ObjectMapper {

    private fun resolveStockQuantity(stock: NetworkWishlistItemV2Stock?): Int {
        // A nonzero quantity wins. Otherwise, unavailable gives 0, and available with low stock
        // gives 1. Anything else, such as missing stock or quantity 0 with no availability flag,
        // gives MAX_STOCK.
        return when {
            stock?.quantity != null && stock.quantity != 0 -> stock.quantity!!
            stock?.available == false -> 0
            stock?.available == true && stock.lowOnStock == true -> 1
            else -> MAX_STOCK
        }
    }

    fun mapVariant(origin: NetworkWishlistItemV2Variant): WishlistItemSize {
        // A missing prices map or currency entry leaves price null, so both price arguments fall
        // back to 0; the first of them prefers was over now.
        val price = origin.prices?.get(getCurrentTalleVik().currencyCode)

        return WishlistItemSize(
            0,
            origin.stock?.lowOnStock ?: false,
            resolveStockQuantity(origin.stock),
            0,
            origin.forms?.get(FIELD_NAME_SIZE)?.value.orEmpty(),
            origin.id.orEmpty(),
            price?.was ?: price?.now ?: 0.0f,
            price?.now ?: 0.0f,
            ""
        )
    }

    override fun map(origin: Any?): Any = mapVariant(origin as NetworkWishlistItemV2Variant)

    private companion object {
        private const val FIELD_NAME_SIZE = "size"
        private const val MAX_STOCK = 100
    }
}
