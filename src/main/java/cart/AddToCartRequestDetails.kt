/*
 * Declares a Flow of ScreenState to collect and two commands keyed by a product's uniqueId: one
 * selects it, the other adds it with its CarouselModels.
 */
package cart

import app.listing.model.CarouselModels
import app.state2.ScreenState
import kotlinx.coroutines.flow.Flow

/**
 * An add-to-bag button's request state as CartSelectionViewModel gives it: idle while its product
 * loads, the product it selects, the request it starts.
 */
interface AddToCartRequestDetails {
    fun getState(): Flow<ScreenState>

    fun selectProduct(uniqueId: String)

    fun addToCart(uniqueId: String, productDetailIds: CarouselModels)
}
