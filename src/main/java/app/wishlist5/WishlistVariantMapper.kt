package app.wishlist5

import app.country3.TalleVikSupplier
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Stock
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Variant
import mapping.Mapper
import wishlist3.WishlistItemSize

class WishlistVariantMapper(private val getCurrentTalleVik: TalleVikSupplier) : Mapper {
    override fun map(o: Any?): Any {
        return mapVariant(origin = o as NetworkWishlistItemV2Variant)
    }

    fun mapVariant(origin: NetworkWishlistItemV2Variant): WishlistItemSize {
        // The price is looked up by the current country's currency code, so a missing entry falls
        // back to 0 below.
        val price = origin.prices?.get(getCurrentTalleVik().currencyCode)
        return WishlistItemSize(
            0,
            origin.stock?.lowOnStock ?: false,
            resolveAvailableQuantity(stock = origin.stock),
            0,
            origin.forms?.get("size")?.value.orEmpty(),
            origin.id.orEmpty(),
            price?.was ?: price?.now ?: 0.0f,
            price?.now ?: 0.0f,
            ""
        )
    }

    /**
     * Resolves the available quantity from the given [NetworkWishlistItemV2Stock] model.
     *
     * Returns 0 when the stock is reported as unavailable, the reported quantity when it is
     * present and non-zero, 1 when the stock is available but flagged as low, and 100 otherwise.
     */
    private fun resolveAvailableQuantity(stock: NetworkWishlistItemV2Stock?): Int {
        // Order matters: an explicit unavailable flag wins over any reported quantity, so quantity
        // 5 with available false gives 0.
        return if ((stock?.available == false)) {
            0
        } else if (stock?.quantity != null && stock.quantity != 0) {
            // The elvis branch cannot be reached because the condition has already checked that
            // quantity is non-null.
            stock.quantity ?: 0
        } else if (stock?.available == true && stock.lowOnStock == true) {
            1
        } else {
            100
        }
    }

    private companion object
}
