/*
 * Declares an event Flow, the set of ids whose request is under way, and the add call.
 */
package cart

import app.listing.model.CarouselModels
import app.listing.model.ProductDetail
import app.state2.AddToCartEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity's add-to-bag request view model (AddToCartProcessor): loads the product of a
 * carousel entry and hands it on, keeps the ids whose request runs, and reports failures. The
 * product list calls it AddToCartRequestDetails and reads its events.
 */
interface AddToCartRequestDetails2 {
    val eventFlow: Flow<AddToCartEvent>

    /**
     * Returned as a MutableStateFlow, so callers can both read the current set and replace it.
     */
    fun getPendingIds(): MutableStateFlow<Set<String>>

    fun addToCart(uniqueId: String, productDetailIds: CarouselModels, addToCart: (ProductDetail) -> Unit)
}
